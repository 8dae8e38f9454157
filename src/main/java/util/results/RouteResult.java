package util.results;

/** Result of a route; {@link Kind.Default} is the plain result with nothing attached. */
public final class RouteResult {
    private RouteResult() {
    }

    public abstract static class Kind {
        private Kind() {
        }

        public static final class Default extends Kind {
            public static final Default INSTANCE = new Default();

            private Default() {
            }

            @Override
            public String toString() {
                return "Default";
            }
        }
    }
}
