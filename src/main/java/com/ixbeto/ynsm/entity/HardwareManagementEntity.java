/*
 * Holds one device record linked to a store: ids, a device number, numeric statuses with display
 * strings, a binding status, a volume and two media name and URL pairs. It is a plain bean with
 * private fields, getters and setters, and no logic, so nothing keeps a status code and its text
 * in step.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;

/**
 * Every field is a String or an int, so an instance can go through Java serialization as it is.
 */
public class HardwareManagementEntity implements Serializable {


    private String  storeUserId ;
    private String  storeName ;
    private String  storePhotoUrl ;
    private String  deviceNo ;
    /**
     * deviceStatus and deviceStatusStr are set separately, so changing the code through
     * setDeviceStatus does not update the text. The same holds for occupyStatus and
     * occupyStatusStr.
     */
    private int  deviceStatus ;
    private String  deviceStatusStr ;
    private String  id ;
    private int  occupyStatus ;
    private String  occupyStatusStr ;
    /**
     * Exposed through getBindStatus and setBindStatus, so the field name and the accessor names
     * differ. Field-based JSON mapping sees bindingStatus while getter-based tools see bindStatus,
     * and renaming either side changes one of those names.
     */
    private int  bindingStatus ;
    private String  drawMediaName ;
    private String  drawMediaDownloadUrl ;
    private String  prizeMediaName ;
    private String  prizeMediaDownloadUrl ;

    public String getDrawMediaDownloadUrl() {
        return drawMediaDownloadUrl;
    }

    public void setDrawMediaDownloadUrl(String drawMediaDownloadUrl) {
        this.drawMediaDownloadUrl = drawMediaDownloadUrl;
    }

    public String getPrizeMediaDownloadUrl() {
        return prizeMediaDownloadUrl;
    }

    public void setPrizeMediaDownloadUrl(String prizeMediaDownloadUrl) {
        this.prizeMediaDownloadUrl = prizeMediaDownloadUrl;
    }

    public String getDrawMediaName() {
        return drawMediaName;
    }

    public void setDrawMediaName(String drawMediaName) {
        this.drawMediaName = drawMediaName;
    }

    public String getPrizeMediaName() {
        return prizeMediaName;
    }

    public void setPrizeMediaName(String prizeMediaName) {
        this.prizeMediaName = prizeMediaName;
    }

    /**
     * Declared below the media accessors but still an ordinary field. It defaults to 0 until
     * setVolume runs.
     */
    private int volume ;
    public int getBindStatus(){
        return bindingStatus;
    }

    public void setBindStatus(int bindingStatus){
        this.bindingStatus= bindingStatus;
    }



    public String getStoreUserId(){
        return storeUserId;
    }

    public void setStoreUserId(String storeUserId){
        this.storeUserId = storeUserId;
    }
 
    public String getStoreName(){
        return storeName;
    }

    public void setStoreName(String storeName){
        this.storeName= storeName;
    }

    public String getStorePhotoUrl(){
        return storePhotoUrl;
    }

    public void setStorePhotoUrl(String storePhotoUrl){
        this.storePhotoUrl= storePhotoUrl;
    }

    public String getDeviceNo(){
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo){
        this.deviceNo= deviceNo;
    }

    public int getDeviceStatus(){
        return deviceStatus;
    }

    public void setDeviceStatus(int deviceStatus){
        this.deviceStatus= deviceStatus;
    }

    public String getDeviceStatusStr(){
        return deviceStatusStr;
    }

    public void setDeviceStatusStr(String deviceStatusStr){
        this.deviceStatusStr= deviceStatusStr;
    }

    public String getId(){
        return id;
    }

    public void setId(String id){
        this.id= id;
    }

    public int getOccupyStatus(){
        return occupyStatus;
    }

    public void setOccupyStatus(int occupyStatus){
        this.occupyStatus= occupyStatus;
    }

    public String getOccupyStatusStr(){
        return occupyStatusStr;
    }

    public void setOccupyStatusStr(String occupyStatusStr){
        this.occupyStatusStr= occupyStatusStr;
    }

    public int getVolume(){
        return volume;
    }

    public void setVolume(int volume){
        this.volume= volume;
    }
}
