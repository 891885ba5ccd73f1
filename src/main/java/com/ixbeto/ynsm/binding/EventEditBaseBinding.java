/*
 * Holds public final references to the event-edit form's views and to its two included-layout
 * bindings. A subclass such as EventEditBinding locates the views by slot and passes them to the
 * single constructor. The constructor stores each view once and registers both included bindings
 * as contained in this one. Nothing here observes data: change tracking, dirty flags and rebinding
 * belong to the subclass.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Being abstract, this class leaves executeBindings, setVariable, onFieldChange and the dirty-flag
 * methods of ViewDataBinding to subclasses; EventEditBinding supplies them.
 */
public abstract class EventEditBaseBinding extends ViewDataBinding  {

    /**
     * EventEditBinding fills this from slot 93, R.id.card_view. Like every field here, it is
     * assigned only in the constructor and never reassigned.
     */
    @NonNull
    public final CardView cardView;
    /**
     * Comes from slot 89, R.id.et_coupon_introduce. The counters couponNumberText and
     * couponMaxNumberText come from slots 91 and 92.
     */
    @NonNull
    public final EditText couponIntroduceEdit;
    /**
     * Comes from slot 78, R.id.et_day_prize_name. Its title, stars and tips texts come from slots
     * 77, 76 and 80.
     */
    @NonNull
    public final EditText dayPrizeNameEdit;
    /**
     * Comes from slot 31, R.id.et_distance_limit. distanceLimitSwitch in the same id group comes
     * from slot 28.
     */
    @NonNull
    public final EditText distanceLimitEdit;
    /**
     * Typed as TextView even though its id, R.id.et_distance_limit_tips at slot 32, carries the
     * et_ prefix. The cast in EventEditBinding must match this field type, not the id prefix.
     */
    @NonNull
    public final TextView distanceLimitHintText;
    /**
     * A ShapeableImageView from slot 45. The constructor takes it after videoPlayButton, so field
     * order here is not parameter order.
     */
    @NonNull
    public final ShapeableImageView activityImage;
    @NonNull
    public final EditText eventNameEdit;
    /**
     * Comes from slot 46, R.id.iv_activity_image_delete, next to activityImage in the id table.
     */
    @NonNull
    public final ImageView activityImageDelete;
    /**
     * A plain TextView, bound from R.id.et_hardware_information_name at slot 8.
     */
    @NonNull
    public final TextView hardwareNameText;
    @NonNull
    public final LinearLayout shareSwitchLayout;
    @NonNull
    public final EditText linkAddressEdit;
    /**
     * Comes from slot 4, the first id slot, after the root, the include container and the two
     * includes.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final ImageButton videoPlayButton;
    /**
     * Comes from slot 57. Its buttons come from slot 58 (video) and slot 59 (photo), and the
     * constructor receives the photo button first.
     */
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton photoMaterialRadio;
    @NonNull
    public final RadioButton videoMaterialRadio;
    @NonNull
    public final ShapeableImageView tiktokImage;
    @NonNull
    public final ImageView tiktokImageDelete;
    /**
     * Comes from slot 65, R.id.recycle_view_photo.
     */
    @NonNull
    public final RecyclerView photoRecyclerView;
    @NonNull
    public final EditText promotionalTitleEdit;
    /**
     * Comes from slot 70. The title layouts below come from slots 60, 75, 25, 10, 5, 47, 15 and 67
     * in the order they are declared.
     */
    @NonNull
    public final RelativeLayout activityTimeTitleLayout;
    @NonNull
    public final RelativeLayout allTiktokLayout;
    @NonNull
    public final RelativeLayout dayPrizeTitleLayout;
    @NonNull
    public final RelativeLayout distanceLimitTitleLayout;
    @NonNull
    public final RelativeLayout eventNameTitleLayout;
    @NonNull
    public final RelativeLayout hardwareTitleLayout;
    @NonNull
    public final RelativeLayout linkAddressTitleLayout;
    @NonNull
    public final RelativeLayout prizeNumberTitleLayout;
    @NonNull
    public final RelativeLayout promotionalCopyTitleLayout;
    /**
     * Binding of the included item_events_new layout, held in slot 2. EventEditBinding observes it
     * as local field 0 and forwards invalidation, pending checks and execution to it.
     */
    @NonNull
    public final AbstractEventPrizesMarginBinding includedItemEvents;
    /**
     * Binding of the included item_share_fission layout, held in slot 3 and observed as local
     * field 1.
     */
    @NonNull
    public final SettingsBindingBase includedItemShare;
    @NonNull
    public final RelativeLayout shareVideoLayout;
    /**
     * A LinearLayout, unlike the RelativeLayout title rows, even though its id is
     * R.id.rl_supplementary_instructions_title at slot 86.
     */
    @NonNull
    public final LinearLayout supplementaryInstructionsLayout;
    @NonNull
    public final RelativeLayout synchronizeWelfareLayout;
    @NonNull
    public final RelativeLayout tiktokPhotoLayout;
    @NonNull
    public final RelativeLayout userShareTitleLayout;
    @NonNull
    public final RelativeLayout validityPeriodTitleLayout;
    @NonNull
    public final RelativeLayout wechatShareLayout;
    /**
     * The switches are bound from slots 28, 18, 23, 56, 36 and 43, in the order they are declared.
     */
    @NonNull
    public final Switch distanceLimitSwitch;
    @NonNull
    public final Switch prizeNumberSwitch;
    @NonNull
    public final Switch synchronizeWelfareSwitch;
    @NonNull
    public final Switch tiktokSwitch;
    @NonNull
    public final Switch userShareSwitch;
    @NonNull
    public final Switch wechatSwitch;
    /**
     * For activity time, the name and tips texts come from slots 73 and 74, and the title and
     * stars texts from slots 72 and 71.
     */
    @NonNull
    public final TextView activityTimeNameText;
    @NonNull
    public final TextView activityTimeTipsText;
    @NonNull
    public final TextView activityTimeTitleText;
    @NonNull
    public final TextView activityTimeStarsText;
    /**
     * Comes from slot 88, R.id.tv_coupon_introduce, the label placed before et_coupon_introduce in
     * the id table.
     */
    @NonNull
    public final TextView couponIntroduceText;
    @NonNull
    public final TextView couponMaxNumberText;
    @NonNull
    public final TextView couponNumberText;
    /**
     * Comes from slot 94, R.id.tv_create, the last slot in EventEditBinding's table of 95.
     */
    @NonNull
    public final TextView createText;
    @NonNull
    public final TextView dayPrizeTipsText;
    @NonNull
    public final TextView dayPrizeTitleText;
    @NonNull
    public final TextView dayPrizeStarsText;
    /**
     * Comes from slot 30. distanceLimitTipsText, distanceLimitTitleText and distanceLimitStarsText
     * come from slots 29, 27 and 26.
     */
    @NonNull
    public final TextView distanceLimitDetailTipsText;
    @NonNull
    public final TextView distanceLimitTipsText;
    @NonNull
    public final TextView distanceLimitTitleText;
    @NonNull
    public final TextView distanceLimitStarsText;
    /**
     * The event-name tips, title and stars texts come from slots 14, 12 and 11.
     */
    @NonNull
    public final TextView eventNameTipsText;
    @NonNull
    public final TextView eventNameTitleText;
    @NonNull
    public final TextView eventNameStarsText;
    /**
     * The hardware tips, title and stars texts come from slots 9, 7 and 6.
     */
    @NonNull
    public final TextView hardwareTipsText;
    @NonNull
    public final TextView hardwareTitleText;
    @NonNull
    public final TextView hardwareStarsText;
    /**
     * Comes from slot 90, R.id.tv_introduce_tips.
     */
    @NonNull
    public final TextView introduceTipsText;
    @NonNull
    public final TextView linkAddressTipsText;
    @NonNull
    public final TextView linkAddressTitleText;
    @NonNull
    public final TextView linkAddressStarsText;
    /**
     * The prize-number tips, title and stars texts come from slots 19, 17 and 16.
     * prizeNumberSwitch comes from slot 18.
     */
    @NonNull
    public final TextView prizeNumberTipsText;
    @NonNull
    public final TextView prizeNumberTitleText;
    @NonNull
    public final TextView prizeNumberStarsText;
    /**
     * Comes from slot 79, R.id.tv_prize_tips, which is a different view from dayPrizeTipsText at
     * slot 80.
     */
    @NonNull
    public final TextView prizeTipsText;
    @NonNull
    public final TextView promotionalCopyTitleText;
    @NonNull
    public final TextView shareTiktokTipsText;
    /**
     * Comes from slot 87, the only text view mapped for the supplementary-instructions group
     * besides the coupon views.
     */
    @NonNull
    public final TextView supplementaryStarsText;
    @NonNull
    public final TextView synchronizeWelfareTipsText;
    @NonNull
    public final TextView synchronizeWelfareTitleText;
    @NonNull
    public final TextView synchronizeWelfareStarsText;
    @NonNull
    public final TextView tiktokAllTipsText;
    @NonNull
    public final TextView tiktokPhotoText;
    @NonNull
    public final TextView tiktokPhotoStarsText;
    /**
     * Comes from slot 37. The user-share tips, title and stars texts come from slots 38, 35 and
     * 34.
     */
    @NonNull
    public final TextView userShareIconText;
    @NonNull
    public final TextView userShareTipsText;
    @NonNull
    public final TextView userShareTitleText;
    @NonNull
    public final TextView userShareStarsText;
    /**
     * The validity-period name, tips, title and stars texts come from slots 84, 85, 83 and 82.
     */
    @NonNull
    public final TextView validityPeriodNameText;
    @NonNull
    public final TextView validityPeriodTipsText;
    @NonNull
    public final TextView validityPeriodTitleText;
    @NonNull
    public final TextView validityPeriodStarsText;
    @NonNull
    public final TextView wechatLogoText;
    @NonNull
    public final TextView wechatSharePhotoText;
    @NonNull
    public final TextView wechatSharePhotoStarsText;

    /**
     * Parameter order differs from field declaration order (for example, eventNameEdit comes
     * before activityImage here), so subclasses must pass views in this parameter order.
     * _localFieldCount is the number of observed local fields the subclass tracks;
     * EventEditBinding passes 2.
     */
    protected EventEditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , EditText couponIntroduceEdit
        , EditText dayPrizeNameEdit
        , EditText distanceLimitEdit
        , TextView distanceLimitHintText
        , EditText eventNameEdit
        , TextView hardwareNameText
        , EditText linkAddressEdit
        , EditText promotionalTitleEdit
        , ImageButton videoPlayButton
        , ShapeableImageView activityImage
        , ImageView activityImageDelete
        , ShapeableImageView tiktokImage
        , ImageView tiktokImageDelete
        , LinearLayout shareSwitchLayout
        , NestedScrollView nestedScrollView
        , RadioGroup radioGroup
        , RadioButton photoMaterialRadio
        , RadioButton videoMaterialRadio
        , RecyclerView photoRecyclerView
        , RelativeLayout activityTimeTitleLayout
        , RelativeLayout allTiktokLayout
        , RelativeLayout dayPrizeTitleLayout
        , RelativeLayout distanceLimitTitleLayout
        , RelativeLayout eventNameTitleLayout
        , RelativeLayout hardwareTitleLayout
        , RelativeLayout linkAddressTitleLayout
        , RelativeLayout prizeNumberTitleLayout
        , RelativeLayout promotionalCopyTitleLayout
        , AbstractEventPrizesMarginBinding includedItemEvents
        , SettingsBindingBase includedItemShare
        , RelativeLayout shareVideoLayout
        , LinearLayout supplementaryInstructionsLayout
        , RelativeLayout synchronizeWelfareLayout
        , RelativeLayout tiktokPhotoLayout
        , RelativeLayout userShareTitleLayout
        , RelativeLayout validityPeriodTitleLayout
        , RelativeLayout wechatShareLayout
        , Switch distanceLimitSwitch
        , Switch prizeNumberSwitch
        , Switch synchronizeWelfareSwitch
        , Switch tiktokSwitch
        , Switch userShareSwitch
        , Switch wechatSwitch
        , TextView activityTimeNameText
        , TextView activityTimeTipsText
        , TextView activityTimeTitleText
        , TextView activityTimeStarsText
        , TextView couponIntroduceText
        , TextView couponMaxNumberText
        , TextView couponNumberText
        , TextView createText
        , TextView dayPrizeTipsText
        , TextView dayPrizeTitleText
        , TextView dayPrizeStarsText
        , TextView distanceLimitDetailTipsText
        , TextView distanceLimitTipsText
        , TextView distanceLimitTitleText
        , TextView distanceLimitStarsText
        , TextView eventNameTipsText
        , TextView eventNameTitleText
        , TextView eventNameStarsText
        , TextView hardwareTipsText
        , TextView hardwareTitleText
        , TextView hardwareStarsText
        , TextView introduceTipsText
        , TextView linkAddressTipsText
        , TextView linkAddressTitleText
        , TextView linkAddressStarsText
        , TextView prizeNumberTipsText
        , TextView prizeNumberTitleText
        , TextView prizeNumberStarsText
        , TextView prizeTipsText
        , TextView promotionalCopyTitleText
        , TextView shareTiktokTipsText
        , TextView supplementaryStarsText
        , TextView synchronizeWelfareTipsText
        , TextView synchronizeWelfareTitleText
        , TextView synchronizeWelfareStarsText
        , TextView tiktokAllTipsText
        , TextView tiktokPhotoText
        , TextView tiktokPhotoStarsText
        , TextView userShareIconText
        , TextView userShareTipsText
        , TextView userShareTitleText
        , TextView userShareStarsText
        , TextView validityPeriodNameText
        , TextView validityPeriodTipsText
        , TextView validityPeriodTitleText
        , TextView validityPeriodStarsText
        , TextView wechatLogoText
        , TextView wechatSharePhotoText
        , TextView wechatSharePhotoStarsText
    ) {
        // Passes the component, root and observed field count to ViewDataBinding before any view
        // reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.couponIntroduceEdit = couponIntroduceEdit;
        this.dayPrizeNameEdit = dayPrizeNameEdit;
        this.distanceLimitEdit = distanceLimitEdit;
        this.distanceLimitHintText = distanceLimitHintText;
        this.eventNameEdit = eventNameEdit;
        this.hardwareNameText = hardwareNameText;
        this.linkAddressEdit = linkAddressEdit;
        this.promotionalTitleEdit = promotionalTitleEdit;
        this.videoPlayButton = videoPlayButton;
        this.activityImage = activityImage;
        this.activityImageDelete = activityImageDelete;
        this.tiktokImage = tiktokImage;
        this.tiktokImageDelete = tiktokImageDelete;
        this.shareSwitchLayout = shareSwitchLayout;
        this.nestedScrollView = nestedScrollView;
        this.radioGroup = radioGroup;
        this.photoMaterialRadio = photoMaterialRadio;
        this.videoMaterialRadio = videoMaterialRadio;
        this.photoRecyclerView = photoRecyclerView;
        this.activityTimeTitleLayout = activityTimeTitleLayout;
        this.allTiktokLayout = allTiktokLayout;
        this.dayPrizeTitleLayout = dayPrizeTitleLayout;
        this.distanceLimitTitleLayout = distanceLimitTitleLayout;
        this.eventNameTitleLayout = eventNameTitleLayout;
        this.hardwareTitleLayout = hardwareTitleLayout;
        this.linkAddressTitleLayout = linkAddressTitleLayout;
        this.prizeNumberTitleLayout = prizeNumberTitleLayout;
        this.promotionalCopyTitleLayout = promotionalCopyTitleLayout;
        this.includedItemEvents = includedItemEvents;
        // Registers the include as contained in this binding right after the field is set, so a
        // rebind request from the include is handed up to this binding.
        setContainedBinding(this.includedItemEvents);
        this.includedItemShare = includedItemShare;
        // The share include is registered the same way, so either include can trigger a pass on
        // this binding.
        setContainedBinding(this.includedItemShare);
        this.shareVideoLayout = shareVideoLayout;
        this.supplementaryInstructionsLayout = supplementaryInstructionsLayout;
        this.synchronizeWelfareLayout = synchronizeWelfareLayout;
        this.tiktokPhotoLayout = tiktokPhotoLayout;
        this.userShareTitleLayout = userShareTitleLayout;
        this.validityPeriodTitleLayout = validityPeriodTitleLayout;
        this.wechatShareLayout = wechatShareLayout;
        this.distanceLimitSwitch = distanceLimitSwitch;
        this.prizeNumberSwitch = prizeNumberSwitch;
        this.synchronizeWelfareSwitch = synchronizeWelfareSwitch;
        this.tiktokSwitch = tiktokSwitch;
        this.userShareSwitch = userShareSwitch;
        this.wechatSwitch = wechatSwitch;
        this.activityTimeNameText = activityTimeNameText;
        this.activityTimeTipsText = activityTimeTipsText;
        this.activityTimeTitleText = activityTimeTitleText;
        this.activityTimeStarsText = activityTimeStarsText;
        this.couponIntroduceText = couponIntroduceText;
        this.couponMaxNumberText = couponMaxNumberText;
        this.couponNumberText = couponNumberText;
        this.createText = createText;
        this.dayPrizeTipsText = dayPrizeTipsText;
        this.dayPrizeTitleText = dayPrizeTitleText;
        this.dayPrizeStarsText = dayPrizeStarsText;
        this.distanceLimitDetailTipsText = distanceLimitDetailTipsText;
        this.distanceLimitTipsText = distanceLimitTipsText;
        this.distanceLimitTitleText = distanceLimitTitleText;
        this.distanceLimitStarsText = distanceLimitStarsText;
        this.eventNameTipsText = eventNameTipsText;
        this.eventNameTitleText = eventNameTitleText;
        this.eventNameStarsText = eventNameStarsText;
        this.hardwareTipsText = hardwareTipsText;
        this.hardwareTitleText = hardwareTitleText;
        this.hardwareStarsText = hardwareStarsText;
        this.introduceTipsText = introduceTipsText;
        this.linkAddressTipsText = linkAddressTipsText;
        this.linkAddressTitleText = linkAddressTitleText;
        this.linkAddressStarsText = linkAddressStarsText;
        this.prizeNumberTipsText = prizeNumberTipsText;
        this.prizeNumberTitleText = prizeNumberTitleText;
        this.prizeNumberStarsText = prizeNumberStarsText;
        this.prizeTipsText = prizeTipsText;
        this.promotionalCopyTitleText = promotionalCopyTitleText;
        this.shareTiktokTipsText = shareTiktokTipsText;
        this.supplementaryStarsText = supplementaryStarsText;
        this.synchronizeWelfareTipsText = synchronizeWelfareTipsText;
        this.synchronizeWelfareTitleText = synchronizeWelfareTitleText;
        this.synchronizeWelfareStarsText = synchronizeWelfareStarsText;
        this.tiktokAllTipsText = tiktokAllTipsText;
        this.tiktokPhotoText = tiktokPhotoText;
        this.tiktokPhotoStarsText = tiktokPhotoStarsText;
        this.userShareIconText = userShareIconText;
        this.userShareTipsText = userShareTipsText;
        this.userShareTitleText = userShareTitleText;
        this.userShareStarsText = userShareStarsText;
        this.validityPeriodNameText = validityPeriodNameText;
        this.validityPeriodTipsText = validityPeriodTipsText;
        this.validityPeriodTitleText = validityPeriodTitleText;
        this.validityPeriodStarsText = validityPeriodStarsText;
        this.wechatLogoText = wechatLogoText;
        this.wechatSharePhotoText = wechatSharePhotoText;
        this.wechatSharePhotoStarsText = wechatSharePhotoStarsText;
    }

}
