/*
 * Holds one task record with its content, media, prices, Depositmoney and Tailmoney amounts,
 * service dates, audit data and creator, plus nested lists of valuations, replies, operation
 * records and quotes. Fields are public and only some have getters or setters, so the rest are
 * read and written directly. The single constructor sets TaskTitle alone. The four nested static
 * classes are Serializable, so the lists they fill can be serialized along with the outer object.
 * No method here computes anything; each accessor returns or stores one field.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;
import java.util.List;

public class DepartmentNoticeBean implements Serializable {
    /**
     * Province, City and Area share one declaration. Only Province and City have accessors, so
     * Area is reached through the field.
     */
    public String Province, City, Area;
    /**
     * Depositmoney and Tailmoney are doubles, while QuotePrice, TaskExpectedPrice and TaskReword
     * are strings that must be parsed before any arithmetic.
     */
    public double Depositmoney;
    public double Tailmoney;
    /**
     * TaskStatus, AuditStatus, ServiceStatus, Depositstatus and Tailstatus are ints, and this
     * class assigns no meaning to their values.
     */
    public int TaskStatus;
    public String Id;
    /**
     * Separate from TaskTitle. The constructor fills TaskTitle, and Title stays null until
     * setTitle or a direct write sets it.
     */
    public String Title;
    public String TaskContent;
    public String TaskExpectedPrice;
    public String TaskReword;
    public String TaskImage;
    public String TaskVoice;
    public String TaskVideo;
    public String TaskServiceUser;
    public String TaskServiceUserMobile;
    public String QuotePrice;
    /**
     * QuoteCount is an int, but ReplyCount and LookCount are strings, so they need parsing before
     * they are compared or summed.
     */
    public int QuoteCount;
    public String CancelDatetime;
    public String CancelReason;
    public String UserAgreeDatetime;
    public String ExpressUserName;
    public String ExpressMobile;
    public String ExpressAddress;
    public String ServcieStartDate;
    public String ServiceCompleteDate;
    public String ServiceEndDate;
    public String ServiceAddress;
    public String EndDatetime;
    public String Remark;
    public String AuditUser;
    public String AuditUserId;
    public String AuditDate;
    public String StatusNote;
    public String NickName;
    public String Mobile;
    public String Image;
    public String TaskTypeDescription;
    public String StatusDescription;
    public int TaskServiceUserType;
    public int AuditStatus;
    public int Type;
    /**
     * Stored as an int next to the TaskVoice string, and this class does not check it against the
     * voice content.
     */
    public int TaskVoiceLength;
    public String CreateOn, CreateUserId, CreateBy;
    /**
     * Each list field shares its name with its element type. Inside this class, a bare name in an
     * expression means the field, and a name in type position means the nested class.
     */
    public List<ValuationList> ValuationList;
    /**
     * All four nested lists stay null until assigned, so check for null before iterating.
     */
    public List<TaskReplyList> TaskReplyList;
    public String ReplyCount;
    public List<OperateRecordList> OperateRecordList;
    public List<TaskquoteList> TaskquoteList;
    public int ServiceType;
    public String ServiceTypeName;
    public int TaskType;
    public int ServiceStatus;
    public int IsRead;
    public int Depositstatus;
    public int Tailstatus;
    public String ServiceImages;
    public int Evaluated;
    public String ModifiedOn;   //修改时间
    public String ModifiedBy;   //修改人
    public String ModifiedUserId;   //修改人Id
    public String ServiceBeginTime;   //开始时间
    public String ServiceEndTime;   //结束时间
    public String UserImage;
    public String CommunityId;
    public String DistrictId;
    public String Tag;
    public String Url;

    // 浏览数量
    public String LookCount;
    //任务图片id
    public String TaskImageId;
    public String ExpressExtends;
    public String Content;

    public int CreateUserType;

    public int ReadCount;

    public String TaskServiceUserId;

    public int UserAgreeQuote;

    /**
     * This is the only constructor and it has no no-argument form, so every instance is created
     * with a title. All other fields begin at null, 0 or 0.0.
     */
    public DepartmentNoticeBean(String taskTitle) {
        TaskTitle = taskTitle;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    /**
     * Declared between methods but an ordinary public field. getTaskTitle reads it, and no setter
     * exists.
     */
    public String TaskTitle;

    public String getUserImage() {
        return UserImage;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getTaskContent() {
        return TaskContent;
    }

    public String getTaskImage() {
        return TaskImage;
    }

    public String getTaskVoice() {
        return TaskVoice;
    }

    public String getTaskVideo() {
        return TaskVideo;
    }

    public String getStatusDescription() {
        return StatusDescription;
    }

    public String getCreateOn() {
        return CreateOn;
    }

    public void setCreateOn(String createOn) {
        CreateOn = createOn;
    }

    public String getCreateBy() {
        return CreateBy;
    }

    public  String getCreateUserId() {
        return CreateUserId;
    }

    public void setCreateUserId(String createUserId) {
        CreateUserId = createUserId;
    }

    public int getAuditStatus() {
        return AuditStatus;
    }

    public String getProvince() {
        return Province;
    }

    public void setProvince(String province) {
        Province = province;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getTaskTitle() {
        return TaskTitle;
    }

    public String getCommunityId() {
        return CommunityId;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public int getDepositstatus() {
        return Depositstatus;
    }

    public int getEvaluated() {
        return Evaluated;
    }

    public void setEvaluated(int evaluated) {
        Evaluated = evaluated;
    }

    public String getTag() {
        return Tag;
    }

    public void setTag(String tag) {
        Tag = tag;
    }

    public String getServiceTypeName() {
        return ServiceTypeName;
    }

    /**
     * One evaluation entry. EvaluationLevel is an int whose range is not checked here.
     */
    public static class ValuationList implements Serializable {

        public String Id;
        public String CreateOn;
        public String CreateBy;
        public String CreateUserId;
        public int CreateUserType;
        public int EvaluationLevel;
        public String Comments;
        public String TaskId;
        public String EvaluationDate;
        public String Images;
        public String TaskServiceUser;
        public String TaskServiceUserId;
        public String UserImage;

    }

    /**
     * One reply entry with the commenter, the user replied to, read state and message text. Every
     * field is public and there are no accessors.
     */
    public static class TaskReplyList implements Serializable {

        public String Id;
        public String CreateOn;
        public String CreateBy;
        public String CreateUserId;
        public String CommentUser;
        public String CommentUserId;
        public int CommentUserType;
        public String CommentMessage;
        public int IsRead;
        public int MessageType;
        public int ParentType;
        public int ParentTypeName;
        public int ServiceType;
        public String ServiceTypeName;
        public String CommentDate;
        public String ReadDate;
        public String ReplyToUserId;
        public String ReplyToUserName;
        public int ReplyToUserType;
        public String TaskId;
        public String UserImage;
    }

    /**
     * One operation record. Date, operator and detail are strings, while OperateType and
     * OperateTargetType are int codes.
     */
    public static class OperateRecordList implements Serializable {

        public String Id;
        public String OperateDate;
        public String Operator;
        public String OperatorId;
        public int OperateType;
        public int OperateTargetType;
        public String OperateTarget;
        public String OperateDetail;
        public String OperateRoleType;
        public String OpereteResult;
    }

    /**
     * One quote entry. Price, Depositmoney and BidderScore are doubles, so binary rounding applies
     * when they are added or displayed.
     */
    public static class TaskquoteList implements Serializable {

        public String CreateOn;
        public String ModifiedOn;
        public String Id;
        public String BidderId;
        public String Bidder;
        public double Price;
        public double Depositmoney;
        public String TaskId;
        public String BidderMobile;
        public String BidderServiceDate;
        public int Count;
        public String UserImage;
        public double BidderScore;
        public int CreateUserType;
    }
}
