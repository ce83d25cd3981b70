package io.openim.android.ouigroup;

/**
 * Variable ids for this module. DataBinderMapperImpl.InnerBrLookup maps the same numbers back to
 * names, so both must change together.
 */
public class BR {
  public static final int _all = 0;

  public static final int ChatVM = 1;

  public static final int ContactVM = 2;

  public static final int GroupVM = 3;

  public static final int cLv = 4;

  public static final int user = 5;
}
