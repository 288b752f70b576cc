package com.didi.drouter.loader.host;

import com.didi.drouter.store.MetaLoader;
import com.didi.drouter.store.RouterMeta;

import java.util.Map;

/**
 * The route table that DRouter's Gradle plugin generates; RouterStore loads it by this name.
 * Keys: scheme + "@@" + host + "$$" + path.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class RouterLoader extends MetaLoader {
  private static final String[][] ROUTES = {
      {"/home", "home.activity.HomeActivity"},
      {"/auth", "auth.activity.AuthActivity"},
      {"/img_illustration", "common.activity.ImgIllustrationActivity"},
      {"/transferMall", "transfer.activity.TransferMallActivity"},
      {"/transRec", "transfer.activity.TransferRecActivity"},
      {"/goodDetail", "good.activity.GoodDetailActivity"},
      {"/boxCategory", "box.activity.BoxCategoryActivity"},
      {"/boxDetail", "box.activity.BoxDetailActivity"},
      {"/boxSquare", "box.activity.BoxSquareActivity"},
      {"/drawPrize", "box.activity.DrawPrizeActivity"},
      {"/layCutScene", "box.activity.LayCutSceneActivity"},
      {"/orderConfirm", "order.activity.OrderConfirmActivity"},
      {"/orderHistory", "order.activity.OrderHistoryActivity"},
      {"/orderDetail", "order.activity.OrderDetailActivity"},
      {"/recharge", "order.activity.CounterActivity"},
      {"/userProfile", "mine.activity.ProfileActivity"},
      {"/editTxt", "mine.activity.EditTxtActivity"},
      {"/flowList", "mine.activity.FundFlowActivity"},
      {"/addressList", "mine.activity.AddressListActivity"},
      {"/addressEdit", "mine.activity.AddressEditActivity"},
      {"/feedback", "mine.activity.FeedBackActivity"},
      {"/settings", "mine.activity.SettingActivity"},
      {"/contact_cs", "mine.activity.ContactCsActivity"},
      {"/openRecord", "mine.activity.OpenRecordActivity"},
      {"/explain", "common.activity.ExplainActivity"},
  };

  @Override
  public void load(Map data) {
    for (String[] route : ROUTES) {
      data.put("@@$$" + route[0], RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter(
          "", "", route[0], "com.project.blindbox.app.ui." + route[1], null, null, null, 0, 0, false));
    }
  }
}
