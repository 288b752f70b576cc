/*
 * Maps this module's layout resources to their data-binding classes and back, for the androidx
 * data binding runtime. getDataBinder turns a layout resource id into a local number from 1 to 51
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag in a switch and builds the
 * matching binding, or returns null for ids not in the table. getLayoutId goes the other way, from
 * a tag string to a layout id, through InnerLayoutIdLookup, and convertBrIdToString names the two
 * binding variable ids. collectDependencies lists three further mappers, and every table is
 * static, filled once in a static initializer and only read after that.
 */
package com.project.blindbox;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.project.blindbox.databinding.AcAddrEditBindingImpl;
import com.project.blindbox.databinding.AcBoxDrawBindingImpl;
import com.project.blindbox.databinding.AcContactCsBindingImpl;
import com.project.blindbox.databinding.AcCounterBindingImpl;
import com.project.blindbox.databinding.AcEditNickBindingImpl;
import com.project.blindbox.databinding.AcFeedbackBindingImpl;
import com.project.blindbox.databinding.AcGoodDetailBindingImpl;
import com.project.blindbox.databinding.AcHomeBindingImpl;
import com.project.blindbox.databinding.AcLayCutSceneBindingImpl;
import com.project.blindbox.databinding.AcLoginBindingImpl;
import com.project.blindbox.databinding.AcOrderConfirmBindingImpl;
import com.project.blindbox.databinding.AcOrderDetailBindingImpl;
import com.project.blindbox.databinding.AcProfileBindingImpl;
import com.project.blindbox.databinding.AcQuickLoginBindingImpl;
import com.project.blindbox.databinding.AcRechargeBindingImpl;
import com.project.blindbox.databinding.AcSettingBindingImpl;
import com.project.blindbox.databinding.AcStrategyBindingImpl;
import com.project.blindbox.databinding.FgBindMobileBindingImpl;
import com.project.blindbox.databinding.FgCategoryBindingImpl;
import com.project.blindbox.databinding.FgExplainTxtBindingImpl;
import com.project.blindbox.databinding.FgGoodDetailHeadBindingImpl;
import com.project.blindbox.databinding.FgHomeBindingImpl;
import com.project.blindbox.databinding.FgLoginPwdBindingImpl;
import com.project.blindbox.databinding.FgLoginQuickBindingImpl;
import com.project.blindbox.databinding.FgLoginSmsBindingImpl;
import com.project.blindbox.databinding.FgMineBindingImpl;
import com.project.blindbox.databinding.FgPickedBindingImpl;
import com.project.blindbox.databinding.FgRegisterBindingImpl;
import com.project.blindbox.databinding.FgResetPwdBindingImpl;
import com.project.blindbox.databinding.FgRookieWelfareBindingImpl;
import com.project.blindbox.databinding.FgTransfrerHeadBindingImpl;
import com.project.blindbox.databinding.FooterBoxCabinetBindingImpl;
import com.project.blindbox.databinding.FormItemEdittextBindingImpl;
import com.project.blindbox.databinding.FormItemSwitchBindingImpl;
import com.project.blindbox.databinding.FragmentRecyclerBindingImpl;
import com.project.blindbox.databinding.FragmentTabBindingImpl;
import com.project.blindbox.databinding.ItemEntrancePickerBindingImpl;
import com.project.blindbox.databinding.ItemMineOptionsBindingImpl;
import com.project.blindbox.databinding.ItemMineOrderStatusBindingImpl;
import com.project.blindbox.databinding.ItemPickedNoticeBindingImpl;
import com.project.blindbox.databinding.ItemRechargeOptionBindingImpl;
import com.project.blindbox.databinding.LayBannerBindingImpl;
import com.project.blindbox.databinding.LayCoordinatorBindingImpl;
import com.project.blindbox.databinding.LayFragmentBindingImpl;
import com.project.blindbox.databinding.LayTransGoodFilterBindingImpl;
import com.project.blindbox.databinding.LayoutSplashBindingImpl;
import com.project.blindbox.databinding.PopBoxPayConfirmBindingImpl;
import com.project.blindbox.databinding.PopEditTransItemBindingImpl;
import com.project.blindbox.databinding.PopOpenProtocolBindingImpl;
import com.project.blindbox.databinding.PopPickedOpenBindingImpl;
import com.project.blindbox.databinding.PopShareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers the same way from the static tables below.
 * Each layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
 * Adding or removing a layout means changing all four.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key
   * and getDataBinder treats 0 as a layout this mapper does not handle. The numbers only need to
   * be distinct and positive, and they are never exposed outside this class.
   */
  private static final int LAYOUT_ACADDREDIT = 1;

  private static final int LAYOUT_ACBOXDRAW = 2;

  private static final int LAYOUT_ACCONTACTCS = 3;

  private static final int LAYOUT_ACCOUNTER = 4;

  private static final int LAYOUT_ACEDITNICK = 5;

  private static final int LAYOUT_ACFEEDBACK = 6;

  private static final int LAYOUT_ACGOODDETAIL = 7;

  private static final int LAYOUT_ACHOME = 8;

  private static final int LAYOUT_ACLAYCUTSCENE = 9;

  private static final int LAYOUT_ACLOGIN = 10;

  private static final int LAYOUT_ACORDERCONFIRM = 11;

  private static final int LAYOUT_ACORDERDETAIL = 12;

  private static final int LAYOUT_ACPROFILE = 13;

  private static final int LAYOUT_ACQUICKLOGIN = 14;

  private static final int LAYOUT_ACRECHARGE = 15;

  private static final int LAYOUT_ACSETTING = 16;

  private static final int LAYOUT_ACSTRATEGY = 17;

  /**
   * Numbers 18 to 31 cover the fg_ layouts. The numbering follows the alphabetical order of the
   * layout names, and the code relies only on each number being distinct.
   */
  private static final int LAYOUT_FGBINDMOBILE = 18;

  private static final int LAYOUT_FGCATEGORY = 19;

  private static final int LAYOUT_FGEXPLAINTXT = 20;

  private static final int LAYOUT_FGGOODDETAILHEAD = 21;

  private static final int LAYOUT_FGHOME = 22;

  private static final int LAYOUT_FGLOGINPWD = 23;

  private static final int LAYOUT_FGLOGINQUICK = 24;

  private static final int LAYOUT_FGLOGINSMS = 25;

  /**
   * Each LAYOUT_ constant is used exactly twice: once as a value in the static put and once as a
   * case label in getDataBinder.
   */
  private static final int LAYOUT_FGMINE = 26;

  private static final int LAYOUT_FGPICKED = 27;

  private static final int LAYOUT_FGREGISTER = 28;

  private static final int LAYOUT_FGRESETPWD = 29;

  private static final int LAYOUT_FGROOKIEWELFARE = 30;

  private static final int LAYOUT_FGTRANSFRERHEAD = 31;

  private static final int LAYOUT_FOOTERBOXCABINET = 32;

  private static final int LAYOUT_FORMITEMEDITTEXT = 33;

  private static final int LAYOUT_FORMITEMSWITCH = 34;

  private static final int LAYOUT_FRAGMENTRECYCLER = 35;

  private static final int LAYOUT_FRAGMENTTAB = 36;

  private static final int LAYOUT_ITEMENTRANCEPICKER = 37;

  private static final int LAYOUT_ITEMMINEOPTIONS = 38;

  private static final int LAYOUT_ITEMMINEORDERSTATUS = 39;

  private static final int LAYOUT_ITEMPICKEDNOTICE = 40;

  private static final int LAYOUT_ITEMRECHARGEOPTION = 41;

  private static final int LAYOUT_LAYBANNER = 42;

  private static final int LAYOUT_LAYCOORDINATOR = 43;

  private static final int LAYOUT_LAYFRAGMENT = 44;

  private static final int LAYOUT_LAYTRANSGOODFILTER = 45;

  private static final int LAYOUT_LAYOUTSPLASH = 46;

  private static final int LAYOUT_POPBOXPAYCONFIRM = 47;

  private static final int LAYOUT_POPEDITTRANSITEM = 48;

  private static final int LAYOUT_POPOPENPROTOCOL = 49;

  private static final int LAYOUT_POPPICKEDOPEN = 50;

  /**
   * The highest local number, 51, equals the count of layouts and the capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_POPSHARE = 51;

  /**
   * Keyed by the app's R.layout resource id and valued by a LAYOUT_ constant. A capacity of 51
   * holds all 51 entries without the array having to grow while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. Resource ids are large values, so they cannot index a plain array
    // directly. The sparse array keeps its keys sorted and finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.ac_addr_edit, LAYOUT_ACADDREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.ac_box_draw, LAYOUT_ACBOXDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.ac_contact_cs, LAYOUT_ACCONTACTCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.ac_counter, LAYOUT_ACCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.ac_edit_nick, LAYOUT_ACEDITNICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.ac_feedback, LAYOUT_ACFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.ac_good_detail, LAYOUT_ACGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.ac_home, LAYOUT_ACHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.ac_lay_cut_scene, LAYOUT_ACLAYCUTSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.ac_login, LAYOUT_ACLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.ac_order_confirm, LAYOUT_ACORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.ac_order_detail, LAYOUT_ACORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.ac_profile, LAYOUT_ACPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.ac_quick_login, LAYOUT_ACQUICKLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.ac_recharge, LAYOUT_ACRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.ac_setting, LAYOUT_ACSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.ac_strategy, LAYOUT_ACSTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.fg_bind_mobile, LAYOUT_FGBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.fg_category, LAYOUT_FGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.fg_explain_txt, LAYOUT_FGEXPLAINTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.fg_good_detail_head, LAYOUT_FGGOODDETAILHEAD);
    // Example: R.layout.fg_home is stored with value 22, which later selects the LAYOUT_FGHOME
    // case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.fg_home, LAYOUT_FGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.fg_login_pwd, LAYOUT_FGLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.fg_login_quick, LAYOUT_FGLOGINQUICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.fg_login_sms, LAYOUT_FGLOGINSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.fg_mine, LAYOUT_FGMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.fg_picked, LAYOUT_FGPICKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.fg_register, LAYOUT_FGREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.fg_reset_pwd, LAYOUT_FGRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.fg_rookie_welfare, LAYOUT_FGROOKIEWELFARE);
    // fg_transfrer_head is spelled the same way in the constant, this put, the case's tag string
    // and the binding class name. All of them must keep that spelling to stay matched.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.fg_transfrer_head, LAYOUT_FGTRANSFRERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.footer_box_cabinet, LAYOUT_FOOTERBOXCABINET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.form_item_edittext, LAYOUT_FORMITEMEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.form_item_switch, LAYOUT_FORMITEMSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.fragment_recycler, LAYOUT_FRAGMENTRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.fragment_tab, LAYOUT_FRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.item_entrance_picker, LAYOUT_ITEMENTRANCEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.item_mine_options, LAYOUT_ITEMMINEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.item_mine_order_status, LAYOUT_ITEMMINEORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.item_picked_notice, LAYOUT_ITEMPICKEDNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.item_recharge_option, LAYOUT_ITEMRECHARGEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.lay_banner, LAYOUT_LAYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.lay_coordinator, LAYOUT_LAYCOORDINATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.lay_fragment, LAYOUT_LAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.lay_trans_good_filter, LAYOUT_LAYTRANSGOODFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.layout_splash, LAYOUT_LAYOUTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.pop_box_pay_confirm, LAYOUT_POPBOXPAYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.pop_edit_trans_item, LAYOUT_POPEDITTRANSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.pop_open_protocol, LAYOUT_POPOPENPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.pop_picked_open, LAYOUT_POPPICKEDOPEN);
    // Any layout id not put here, including ids of layouts from other modules, reads back as 0 and
    // so reaches the null return at the end of getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.blindbox.R.layout.pop_share, LAYOUT_POPSHARE);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not one of this
   * module's layouts. It throws when the layout is known but the root view's tag is missing or
   * does not match. The component argument is passed unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translate the resource id into a small local number, where 0 means the id is not in the
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For unknown layouts the tag is never read, so an untagged view from another module's layout
    // is not rejected here; it simply gets null.
    if(localizedLayoutId > 0) {
      // The tag is compared as a string against the expected name, so it must be a String with the
      // exact text. Any other object type fails the equals check and leads to the throw in its
      // case.
      final Object tag = view.getTag();
      // A null tag fails for every known layout before the switch is reached. It throws a
      // RuntimeException rather than the IllegalArgumentException used for a wrong but present
      // tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag of the form "layout/<name>_0", so a view tagged with any
      // other suffix for the same layout is rejected. Every case either returns or throws, so no
      // case falls through into the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACADDREDIT: {
          // Calling equals on the string literal keeps this check from throwing on a tag of an
          // unexpected type. A null tag was already handled above.
          if ("layout/ac_addr_edit_0".equals(tag)) {
            // A new binding object is built on every call, and nothing is cached in this class, so
            // repeated calls with the same view give separate instances.
            return new AcAddrEditBindingImpl(component, view);
          }
          // Thrown when the view carries the tag of another layout. For example, a view tagged
          // "layout/ac_home_0" passed with R.layout.ac_addr_edit lands here. The message includes
          // the received tag, which shows which layout the view came from.
          throw new IllegalArgumentException("The tag for ac_addr_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACBOXDRAW: {
          if ("layout/ac_box_draw_0".equals(tag)) {
            return new AcBoxDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_box_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCONTACTCS: {
          if ("layout/ac_contact_cs_0".equals(tag)) {
            return new AcContactCsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_contact_cs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTER: {
          if ("layout/ac_counter_0".equals(tag)) {
            return new AcCounterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_counter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACEDITNICK: {
          if ("layout/ac_edit_nick_0".equals(tag)) {
            return new AcEditNickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_edit_nick is invalid. Received: " + tag);
        }
        case  LAYOUT_ACFEEDBACK: {
          if ("layout/ac_feedback_0".equals(tag)) {
            return new AcFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACGOODDETAIL: {
          if ("layout/ac_good_detail_0".equals(tag)) {
            return new AcGoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_good_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACHOME: {
          if ("layout/ac_home_0".equals(tag)) {
            return new AcHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACLAYCUTSCENE: {
          if ("layout/ac_lay_cut_scene_0".equals(tag)) {
            return new AcLayCutSceneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_lay_cut_scene is invalid. Received: " + tag);
        }
        case  LAYOUT_ACLOGIN: {
          if ("layout/ac_login_0".equals(tag)) {
            return new AcLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACORDERCONFIRM: {
          if ("layout/ac_order_confirm_0".equals(tag)) {
            return new AcOrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_order_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACORDERDETAIL: {
          if ("layout/ac_order_detail_0".equals(tag)) {
            return new AcOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACPROFILE: {
          if ("layout/ac_profile_0".equals(tag)) {
            return new AcProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACQUICKLOGIN: {
          if ("layout/ac_quick_login_0".equals(tag)) {
            return new AcQuickLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_quick_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACRECHARGE: {
          if ("layout/ac_recharge_0".equals(tag)) {
            return new AcRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSETTING: {
          if ("layout/ac_setting_0".equals(tag)) {
            return new AcSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSTRATEGY: {
          if ("layout/ac_strategy_0".equals(tag)) {
            return new AcStrategyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_strategy is invalid. Received: " + tag);
        }
        case  LAYOUT_FGBINDMOBILE: {
          if ("layout/fg_bind_mobile_0".equals(tag)) {
            return new FgBindMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_bind_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_FGCATEGORY: {
          if ("layout/fg_category_0".equals(tag)) {
            return new FgCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FGEXPLAINTXT: {
          if ("layout/fg_explain_txt_0".equals(tag)) {
            return new FgExplainTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_explain_txt is invalid. Received: " + tag);
        }
        case  LAYOUT_FGGOODDETAILHEAD: {
          if ("layout/fg_good_detail_head_0".equals(tag)) {
            return new FgGoodDetailHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_good_detail_head is invalid. Received: " + tag);
        }
        // Worked example: layoutId R.layout.fg_home gives local number 22. With tag
        // "layout/fg_home_0" an FgHomeBindingImpl is returned, while a tag such as
        // "layout/fg_home_1" reaches the throw below.
        case  LAYOUT_FGHOME: {
          if ("layout/fg_home_0".equals(tag)) {
            return new FgHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FGLOGINPWD: {
          if ("layout/fg_login_pwd_0".equals(tag)) {
            return new FgLoginPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_login_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FGLOGINQUICK: {
          if ("layout/fg_login_quick_0".equals(tag)) {
            return new FgLoginQuickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_login_quick is invalid. Received: " + tag);
        }
        case  LAYOUT_FGLOGINSMS: {
          if ("layout/fg_login_sms_0".equals(tag)) {
            return new FgLoginSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_login_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_FGMINE: {
          if ("layout/fg_mine_0".equals(tag)) {
            return new FgMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FGPICKED: {
          if ("layout/fg_picked_0".equals(tag)) {
            return new FgPickedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_picked is invalid. Received: " + tag);
        }
        case  LAYOUT_FGREGISTER: {
          if ("layout/fg_register_0".equals(tag)) {
            return new FgRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FGRESETPWD: {
          if ("layout/fg_reset_pwd_0".equals(tag)) {
            return new FgResetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_reset_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FGROOKIEWELFARE: {
          if ("layout/fg_rookie_welfare_0".equals(tag)) {
            return new FgRookieWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_rookie_welfare is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTRANSFRERHEAD: {
          if ("layout/fg_transfrer_head_0".equals(tag)) {
            return new FgTransfrerHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_transfrer_head is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERBOXCABINET: {
          if ("layout/footer_box_cabinet_0".equals(tag)) {
            return new FooterBoxCabinetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_box_cabinet is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMITEMEDITTEXT: {
          if ("layout/form_item_edittext_0".equals(tag)) {
            // Binding class names follow the layout name in camel case; for example,
            // form_item_edittext pairs with FormItemEdittextBindingImpl.
            return new FormItemEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for form_item_edittext is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMITEMSWITCH: {
          if ("layout/form_item_switch_0".equals(tag)) {
            return new FormItemSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for form_item_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECYCLER: {
          if ("layout/fragment_recycler_0".equals(tag)) {
            return new FragmentRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB: {
          if ("layout/fragment_tab_0".equals(tag)) {
            return new FragmentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTRANCEPICKER: {
          if ("layout/item_entrance_picker_0".equals(tag)) {
            return new ItemEntrancePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_entrance_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEOPTIONS: {
          if ("layout/item_mine_options_0".equals(tag)) {
            return new ItemMineOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEORDERSTATUS: {
          if ("layout/item_mine_order_status_0".equals(tag)) {
            return new ItemMineOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_order_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICKEDNOTICE: {
          if ("layout/item_picked_notice_0".equals(tag)) {
            return new ItemPickedNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picked_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEOPTION: {
          if ("layout/item_recharge_option_0".equals(tag)) {
            return new ItemRechargeOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYBANNER: {
          if ("layout/lay_banner_0".equals(tag)) {
            return new LayBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lay_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYCOORDINATOR: {
          if ("layout/lay_coordinator_0".equals(tag)) {
            return new LayCoordinatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lay_coordinator is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYFRAGMENT: {
          if ("layout/lay_fragment_0".equals(tag)) {
            return new LayFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lay_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYTRANSGOODFILTER: {
          if ("layout/lay_trans_good_filter_0".equals(tag)) {
            return new LayTransGoodFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lay_trans_good_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSPLASH: {
          if ("layout/layout_splash_0".equals(tag)) {
            return new LayoutSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_POPBOXPAYCONFIRM: {
          if ("layout/pop_box_pay_confirm_0".equals(tag)) {
            return new PopBoxPayConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_box_pay_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_POPEDITTRANSITEM: {
          if ("layout/pop_edit_trans_item_0".equals(tag)) {
            return new PopEditTransItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_edit_trans_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPOPENPROTOCOL: {
          if ("layout/pop_open_protocol_0".equals(tag)) {
            return new PopOpenProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_open_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPICKEDOPEN: {
          if ("layout/pop_picked_open_0".equals(tag)) {
            return new PopPickedOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_picked_open is invalid. Received: " + tag);
        }
        // Last case, number 51. A new layout's case needs a new constant, and it is reached only
        // if its resource id was also put into INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_POPSHARE: {
          if ("layout/pop_share_0".equals(tag)) {
            return new PopShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_share is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since each of the 51 known numbers has a case that
    // returns or throws. Null signals that this mapper does not handle the layout.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It checks the tag of views[0] only, and
   * only for layouts listed in this class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is present in the check
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; unknown ids skip the tag check and fall to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout whose first view has no tag throws a
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No multi-view cases are listed here, so every call that gets past the tag check returns null
    // as well.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/ac_home_0" to its R.layout id. It returns 0
   * when the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return skips the map lookup and also avoids triggering initialization of
    // InnerLayoutIdLookup for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup. Its 51-entry map is therefore built
    // the first time getLayoutId is called with a non-null tag, not when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing to int; returning tmpVal directly on a miss would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name: 0 gives "_all" and 1 gives "model". Any other id gives
   * null, because SparseArray.get returns null for a missing key. Unlike getLayoutId, there is no
   * default value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists three other mappers so that layouts and variables from those packages can also be
   * resolved. Each call builds new mapper instances and a new list, and none of them is consulted
   * by the methods of this class itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity of 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.project.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-name table. It is initialized on its first use by
   * convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * There are exactly two entries, so a capacity of 2 is exact.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named "_all" and id 1 is named "model"; these are the only keys
      // convertBrIdToString can resolve.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId. Its keys must match the tag strings in
   * getDataBinder, and its values must match the keys of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against. Values are R.layout
     * resource ids, not the local LAYOUT_ numbers.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Round trip: getLayoutId on this tag yields R.layout.ac_addr_edit.
      // INTERNAL_LAYOUT_ID_LOOKUP turns that id into 1, whose case in getDataBinder expects this
      // same tag.
      sKeys.put("layout/ac_addr_edit_0", com.project.blindbox.R.layout.ac_addr_edit);
      sKeys.put("layout/ac_box_draw_0", com.project.blindbox.R.layout.ac_box_draw);
      sKeys.put("layout/ac_contact_cs_0", com.project.blindbox.R.layout.ac_contact_cs);
      sKeys.put("layout/ac_counter_0", com.project.blindbox.R.layout.ac_counter);
      sKeys.put("layout/ac_edit_nick_0", com.project.blindbox.R.layout.ac_edit_nick);
      sKeys.put("layout/ac_feedback_0", com.project.blindbox.R.layout.ac_feedback);
      sKeys.put("layout/ac_good_detail_0", com.project.blindbox.R.layout.ac_good_detail);
      sKeys.put("layout/ac_home_0", com.project.blindbox.R.layout.ac_home);
      sKeys.put("layout/ac_lay_cut_scene_0", com.project.blindbox.R.layout.ac_lay_cut_scene);
      sKeys.put("layout/ac_login_0", com.project.blindbox.R.layout.ac_login);
      sKeys.put("layout/ac_order_confirm_0", com.project.blindbox.R.layout.ac_order_confirm);
      sKeys.put("layout/ac_order_detail_0", com.project.blindbox.R.layout.ac_order_detail);
      sKeys.put("layout/ac_profile_0", com.project.blindbox.R.layout.ac_profile);
      sKeys.put("layout/ac_quick_login_0", com.project.blindbox.R.layout.ac_quick_login);
      sKeys.put("layout/ac_recharge_0", com.project.blindbox.R.layout.ac_recharge);
      sKeys.put("layout/ac_setting_0", com.project.blindbox.R.layout.ac_setting);
      sKeys.put("layout/ac_strategy_0", com.project.blindbox.R.layout.ac_strategy);
      sKeys.put("layout/fg_bind_mobile_0", com.project.blindbox.R.layout.fg_bind_mobile);
      sKeys.put("layout/fg_category_0", com.project.blindbox.R.layout.fg_category);
      sKeys.put("layout/fg_explain_txt_0", com.project.blindbox.R.layout.fg_explain_txt);
      sKeys.put("layout/fg_good_detail_head_0", com.project.blindbox.R.layout.fg_good_detail_head);
      sKeys.put("layout/fg_home_0", com.project.blindbox.R.layout.fg_home);
      sKeys.put("layout/fg_login_pwd_0", com.project.blindbox.R.layout.fg_login_pwd);
      sKeys.put("layout/fg_login_quick_0", com.project.blindbox.R.layout.fg_login_quick);
      sKeys.put("layout/fg_login_sms_0", com.project.blindbox.R.layout.fg_login_sms);
      sKeys.put("layout/fg_mine_0", com.project.blindbox.R.layout.fg_mine);
      sKeys.put("layout/fg_picked_0", com.project.blindbox.R.layout.fg_picked);
      sKeys.put("layout/fg_register_0", com.project.blindbox.R.layout.fg_register);
      sKeys.put("layout/fg_reset_pwd_0", com.project.blindbox.R.layout.fg_reset_pwd);
      sKeys.put("layout/fg_rookie_welfare_0", com.project.blindbox.R.layout.fg_rookie_welfare);
      sKeys.put("layout/fg_transfrer_head_0", com.project.blindbox.R.layout.fg_transfrer_head);
      sKeys.put("layout/footer_box_cabinet_0", com.project.blindbox.R.layout.footer_box_cabinet);
      sKeys.put("layout/form_item_edittext_0", com.project.blindbox.R.layout.form_item_edittext);
      sKeys.put("layout/form_item_switch_0", com.project.blindbox.R.layout.form_item_switch);
      sKeys.put("layout/fragment_recycler_0", com.project.blindbox.R.layout.fragment_recycler);
      sKeys.put("layout/fragment_tab_0", com.project.blindbox.R.layout.fragment_tab);
      sKeys.put("layout/item_entrance_picker_0", com.project.blindbox.R.layout.item_entrance_picker);
      sKeys.put("layout/item_mine_options_0", com.project.blindbox.R.layout.item_mine_options);
      sKeys.put("layout/item_mine_order_status_0", com.project.blindbox.R.layout.item_mine_order_status);
      sKeys.put("layout/item_picked_notice_0", com.project.blindbox.R.layout.item_picked_notice);
      sKeys.put("layout/item_recharge_option_0", com.project.blindbox.R.layout.item_recharge_option);
      sKeys.put("layout/lay_banner_0", com.project.blindbox.R.layout.lay_banner);
      sKeys.put("layout/lay_coordinator_0", com.project.blindbox.R.layout.lay_coordinator);
      sKeys.put("layout/lay_fragment_0", com.project.blindbox.R.layout.lay_fragment);
      sKeys.put("layout/lay_trans_good_filter_0", com.project.blindbox.R.layout.lay_trans_good_filter);
      sKeys.put("layout/layout_splash_0", com.project.blindbox.R.layout.layout_splash);
      sKeys.put("layout/pop_box_pay_confirm_0", com.project.blindbox.R.layout.pop_box_pay_confirm);
      sKeys.put("layout/pop_edit_trans_item_0", com.project.blindbox.R.layout.pop_edit_trans_item);
      sKeys.put("layout/pop_open_protocol_0", com.project.blindbox.R.layout.pop_open_protocol);
      sKeys.put("layout/pop_picked_open_0", com.project.blindbox.R.layout.pop_picked_open);
      // If a tag here differs from the string in the matching getDataBinder case, getLayoutId
      // would accept a tag that getDataBinder then rejects with IllegalArgumentException.
      sKeys.put("layout/pop_share_0", com.project.blindbox.R.layout.pop_share);
    }
  }
}
