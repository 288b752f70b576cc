/*
 * Fills the map DRouter passes to load with one activity route per ROUTES row. A row is a path, a
 * class name relative to com.project.blindbox.app.ui, and an optional third cell. load turns each
 * row into an activity RouterMeta and stores it under a key whose scheme and host are empty.
 */
package com.didi.drouter.loader.host;

import com.didi.drouter.store.MetaLoader;
import com.didi.drouter.store.RouterMeta;
import com.project.blindbox.app.AppRouter;

import java.util.Map;

/**
 * The route table that DRouter's Gradle plugin generates; RouterStore loads it by this name.
 * Keys: scheme + "@@" + host + "$$" + path. Rows marked "login" go through AppRouter.LoginInterceptor.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class RouterLoader extends MetaLoader {
  // Only a row's length is checked, so a third cell of any value, not just "login", attaches the
  // interceptor. Each path must be unique, since Map.put on a repeated key replaces the earlier
  // route.
  private static final String[][] ROUTES = {
      {"/home", "home.activity.HomeActivity"},
      {"/auth", "auth.activity.AuthActivity"},
      {"/img_illustration", "common.activity.ImgIllustrationActivity"},
      {"/transferMall", "transfer.activity.TransferMallActivity"},
      {"/transRec", "transfer.activity.TransferRecActivity", "login"},
      {"/goodDetail", "good.activity.GoodDetailActivity"},
      {"/boxCategory", "box.activity.BoxCategoryActivity"},
      {"/boxDetail", "box.activity.BoxDetailActivity"},
      {"/boxSquare", "box.activity.BoxSquareActivity"},
      {"/drawPrize", "box.activity.DrawPrizeActivity"},
      {"/layCutScene", "box.activity.LayCutSceneActivity"},
      {"/orderConfirm", "order.activity.OrderConfirmActivity", "login"},
      {"/orderHistory", "order.activity.OrderHistoryActivity", "login"},
      {"/orderDetail", "order.activity.OrderDetailActivity", "login"},
      {"/recharge", "order.activity.CounterActivity", "login"},
      {"/userProfile", "mine.activity.ProfileActivity", "login"},
      {"/editTxt", "mine.activity.EditTxtActivity", "login"},
      {"/flowList", "mine.activity.FundFlowActivity", "login"},
      {"/addressList", "mine.activity.AddressListActivity", "login"},
      {"/addressEdit", "mine.activity.AddressEditActivity", "login"},
      {"/feedback", "mine.activity.FeedBackActivity"},
      {"/settings", "mine.activity.SettingActivity"},
      {"/contact_cs", "mine.activity.ContactCsActivity"},
      {"/openRecord", "mine.activity.OpenRecordActivity", "login"},
      {"/explain", "common.activity.ExplainActivity"},
  };

  @Override
  public void load(Map data) {
    for (String[] route : ROUTES) {
      // For "/home" the key is "@@$$/home" and the class is
      // com.project.blindbox.app.ui.home.activity.HomeActivity. Two-cell rows pass null for the
      // interceptor array.
      data.put("@@$$" + route[0], RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter(
          "", "", route[0], "com.project.blindbox.app.ui." + route[1], null,
          route.length > 2 ? new Class[]{AppRouter.LoginInterceptor.class} : null, null, 0, 0, false));
    }
  }
}
