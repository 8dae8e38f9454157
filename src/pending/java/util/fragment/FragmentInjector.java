/*
 * HiltFragment casts the object returned by a() to this type to inject itself on first attach.
 */
package util.fragment;

public interface FragmentInjector {
    void inject(InjectableFragment injectableFragment);
}
