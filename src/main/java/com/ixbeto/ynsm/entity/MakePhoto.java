/*
 * Holds an order id, a clothes code and a FairModel of seven adjustment values as doubles.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;

public class MakePhoto implements Serializable {

    public String OrderId;
    public String ClothesCode;
    /**
     * Created eagerly, so a new MakePhoto has a non-null FairModel and each of its seven values
     * starts at 0.1.
     */
    public FairModel FairModel = new FairModel();

    public static class FairModel implements Serializable {
        public double Leyelarge = 0.1;
        public double Reyelarge = 0.1;
        public double Mouthlarge = 0.1;
        public double Skinwhite = 0.1;
        public double Skinsoft = 0.1;
        public double Coseye = 0.1;
        public double Facelift = 0.1;
    }
}
