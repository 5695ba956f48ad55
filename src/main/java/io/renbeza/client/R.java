package io.renbeza.client;

/**
 * <p>Resource identifiers.</p>
 */
public final class R
{
    private R() {}

    /**
     * <p>String resource identifiers.</p>
     */
    public static final class string
    {
        private string() {}

        public static final int renbeza__action_transaction = 2131296261;
        public static final int renbeza__action_config = 2131296260;

        public static final int renbeza__uri_scheme = 2131296264;
        public static final int renbeza__uri_path_transaction = 2131296263;
        public static final int renbeza__uri_path_config = 2131296262;

        public static final int app_name = 2131296256;
    }
}
