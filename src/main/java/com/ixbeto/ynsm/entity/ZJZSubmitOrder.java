/*
 * Carries an order submission with an image and a nested set of face-adjustment ratios, shaped for
 * Gson to read or write.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

public class ZJZSubmitOrder {
    @SerializedName(value = "guid", alternate = "Guid")
    public String Guid;
    @SerializedName(value = "productId", alternate = "ProductId")
    public String ProductId;
    @SerializedName(value = "image", alternate = "Image")
    public String Image;
    /**
     * Created eagerly, so each ratio starts at 0.1 and stays there unless JSON under the FairModel
     * key or code overrides it.
     */
    public FairModel FairModel = new FairModel();

    public static class FairModel {
        public double Leyelarge = 0.1;//左眼放大比例
        public double Reyelarge = 0.1;//右眼放大比例
        public double Mouthlarge = 0.1;//嘴巴放大比例
        public double Skinwhite = 0.1;//肤色增白比例
        public double Skinsoft = 0.1;//磨皮比例
        public double Coseye = 0.1;
        public double Facelift = 0.1;//瘦脸比例
    }
}
