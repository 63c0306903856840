package cn.galnolor.chando;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
