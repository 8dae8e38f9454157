package util.textfield;

public final class NegatedCallback implements util.fp.a {
    public final util.fp.l onChange;
    public final boolean checked;

    public NegatedCallback(util.fp.l onChange, boolean checked) {
        this.onChange = onChange;
        this.checked = checked;
    }

    @Override // util.fp.a
    public final Object invoke() {
        // The callback receives the opposite of the captured state, so a true checked value
        // produces false.
        Boolean toggled = !this.checked;
        onChange.invoke(toggled);
        return util.Qo.C.a;
    }
}
