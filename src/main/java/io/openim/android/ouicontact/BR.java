/*
 * Assigns a fixed integer id to each binding variable name, with _all at zero and the rest
 * numbered upward from one.
 */
package io.openim.android.ouicontact;

public class BR {
  public static final int _all = 0;

  public static final int ChatVM = 1;

  public static final int ContactVM = 2;

  public static final int GroupVM = 3;

  public static final int cLv = 4;

  public static final int user = 5;
}
