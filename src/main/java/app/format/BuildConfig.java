package app.format;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "io.renbeza.common.receipt";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "0.24.0";
}
