package app.timing;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "io.renbeza.common.util";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "0.138.0";
}
