/*
 * Bundles wallet balances, card and merchant counts, income totals and a set of payment signing
 * parameters into one Serializable object. The annotated payment fields accept snake_case or
 * capitalised keys; all other fields map only by their exact names. The nested CardsBean is also
 * Serializable, so card entries don't block Java serialization of the whole object.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyPurseBeen implements Serializable {

    @SerializedName(value = "mch_id",alternate = "Mch_id")
    public String Mch_id;
    @SerializedName(value = "prepay_id",alternate = "Prepay_id")
    public String Prepay_id;
    @SerializedName(value = "trade_type",alternate = "Trade_type")
    public String Trade_type;
    @SerializedName(value = "sign",alternate = "Sign")
    public String Sign;
    @SerializedName(value = "appid",alternate = "Appid")
    public String Appid;
    @SerializedName(value = "timestamp",alternate = "Timestamp")
    public String Timestamp;
    @SerializedName(value = "nonce_str",alternate = "Nonce_str")
    public String Nonce_str;
    /**
     * Capitalised and unannotated because package is a reserved Java word and cannot be a field
     * name, so the JSON key must be Package exactly.
     */
    public String Package;

    public double RealMoney;     //用户的余额 单位是元
    public double Balance;
    public int MerchantFukaTotalCount;
    public int TotalNum;
    public int WarningCount;
    public int UnActiveNum;
    public int PersonalFukaTotalCount;
    public int PersonalFukaActiveCount;
    public int PersonalFukaUnActiveCount;
    public int ChildDistrictCount;
    public int ChildMerchantCount;
    public int UserActiveByMerchantCount;
    public int MyFukaTotalCount;
    public int MerchantCount;//商家数量
    /**
     * price is a String while OrginPrice below is a double, so the two cannot be compared without
     * parsing.
     */
    public String price;
    public List<CardsBean> Cards;  //用户所有的服务卡
    public int UserActiveCount;//激活卡得会员数
    public int UserTotalCount;//会员数
    public int MerchantFukaActiveCount;//已激活商家卡数
    public int MerchantFukaUnActiveCount;//未激活商家卡数
    public int FukaTotalCount;//卡总数
    public int FukaActiveCount;//已激活
    public int FukaUnActiveCount;//未激活
    public int FukaToAreaCount;//转区下
    public int FukaToShopCount;//转商家卡
    public double ToMonthIncome;//本月收入
    public double NxMonthIncome;//下月收入
    public double TotalIncome;//累计收入
    public String Describe;
    public String Fee;//手续费
    //当前商家服务卡
    public String MerchantActiveCount;//商家激活数量
    public int FukaMakedCount;//制作数量
    public int FukaUnMakedCount;//未制作数量
    public int FukaRenewTotalCount;//续费数量
    public int FukaStoreCount;//入库数量
    public int FukaRenewStoreCount;//续费入库数量
    public double PredayIncome;//当天收入
    public double OrginFee;//原手续费
    public double OrginPrice;//原价格
    public double CashoutRate;//提成结算点
    public double MinCashout;//最低提现
    public double MaxCashout;//最大提现
    public double AllInCome;//总收益
    public double BalanceMoney;//可提现金额
    public double FrozenMoney; //冻结金额

    //红包总收益
    public double RedPackageTotalIncome;
    //红包当月收益
    public double RedPackageMonthIncome;



    /**
     * Card number, expiry and password are kept as plain strings; nothing here formats or checks
     * them.
     */
    public static class CardsBean implements Serializable {
        public String CardNo;
        public String ExpireDate;
        public String CardPassword;
    }
}
