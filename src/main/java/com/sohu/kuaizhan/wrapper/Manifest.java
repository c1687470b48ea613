package com.sohu.kuaizhan.wrapper;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  public static final class permission {
    /**
     * The permission name carries the application id as its prefix.
     */
    public static final String MIPUSH_RECEIVE = "com.sohu.kuaizhan.z4144817021.permission.MIPUSH_RECEIVE";
  }
}
