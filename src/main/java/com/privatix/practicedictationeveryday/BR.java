/*
 * Gives each binding variable name an int id used by setVariable and notifyPropertyChanged. Both
 * title bar bindings, though in other packages, compare against barName and onclickBack here.
 * convertBrIdToString finds a name by scanning these fields for the first matching id, so each id
 * must stay unique.
 */
package com.privatix.practicedictationeveryday;

/**
 * Binding variable ids of the whole app, one table for every package's binding classes.
 */
public class BR {
  /**
   * Id 0 stands for all variables at once when a change is announced.
   */
  public static final int _all = 0;

  public static final int adapterPosition = 1;

  public static final int adapterItem = 2;

  public static final int bean = 3;

  public static final int barName = 4;

  public static final int checkItem = 5;

  public static final int clickListener = 6;

  public static final int extend = 7;

  public static final int goodInfo = 14;

  public static final int isBushou = 19;

  public static final int isSelectMode = 22;

  public static final int isShowNumMenu = 23;

  public static final int item = 24;

  public static final int itemClick = 25;

  public static final int itemData = 28;

  public static final int onclickAdd = 30;

  public static final int onclickAll = 31;

  public static final int onclickBack = 32;

  public static final int onclickScienceAll = 33;

  public static final int page = 41;

  public static final int selectNum = 44;

  public static final int viewModel = 49;

  public static final int vm = 50;

  public static final int wordsClickListener = 51;
}
