package com.garbenor.yfc.lp.realm.library;

public final class R {
  private R() {}

}
