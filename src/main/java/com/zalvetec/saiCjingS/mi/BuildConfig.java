package com.zalvetec.saiCjingS.mi;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
