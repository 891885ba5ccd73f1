/*
 * Describes one row of a BaseRecyclerViewAdapterHelper multi-type list: a title or content row
 * holding a wallet type label, an optional source string and a check state.
 */
package com.ixbeto.ynsm.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class WalletTypeBean implements MultiItemEntity {

    /**
     * Item type codes returned by getItemType(), letting the adapter choose a layout per row.
     */
    public static final int TYPE_TITLE = 0;
    public static final int TYPE_CONTENT = 1;
  private String walletTypeStr;
  private int itemType;
  /**
   * Starts at 0 from either constructor and changes only through setCheckState.
   */
  private int checkState;
  private String source;


  public String getSource() {
    return source;
  }

  public void setSource(String source) {
    this.source = source;
  }

  /**
   * Leaves source null; use the three-argument form when a source is needed.
   */
  public WalletTypeBean(int itemType, String walletTypeStr) {
    this.itemType = itemType;
    this.walletTypeStr = walletTypeStr;
  }

  public WalletTypeBean(int itemType, String walletTypeStr,String source) {
    this.itemType = itemType;
    this.walletTypeStr = walletTypeStr;
    this.source=source;
  }

  public String getWalletTypeStr() {
    return walletTypeStr;
  }

  public void setWalletTypeStr(String walletTypeStr) {
    this.walletTypeStr = walletTypeStr;
  }

  public int getCheckState() {
    return checkState;
  }

  public void setCheckState(int checkState) {
    this.checkState = checkState;
  }

  @Override
  public int getItemType() {
    return itemType;
  }
}
