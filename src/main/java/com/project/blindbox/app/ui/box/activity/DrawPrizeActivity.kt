/*
 * Runs a blind-box draw screen. Each time the view model's box data arrives, the single and
 * continuous draw buttons are rebound to open a payment popup, and confirming it calls
 * viewModel.draw. When the view model then publishes a non-empty prize list, the activity plays a
 * sound, animates the box, hides the title bar and waits on the view model's countdown before
 * showing either one prize card or up to five prizes in two horizontal rows. The "again" buttons
 * hide that result and re-enable drawing, and onDestroy stops the animation and releases the media
 * player.
 */
package com.project.blindbox.app.ui.box.activity

import android.animation.ObjectAnimator
import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.project.blindbox.BR
import com.project.blindbox.R
import com.project.blindbox.app.AppRouter
import com.project.blindbox.app.loadRemoteImg
import com.project.blindbox.app.roundRect
import com.project.blindbox.app.setUpTitleBar
import com.project.blindbox.app.toText
import com.project.blindbox.app.updateTitleBarVisible
import com.project.blindbox.app.ui.box.adapter.BoxSelectAdapter
import com.project.blindbox.app.ui.box.adapter.GoodPrizeAdapter5
import com.project.blindbox.app.ui.box.pop.PayConfirmPop
import com.project.blindbox.app.ui.box.vm.DrawPrizeVM
import com.project.blindbox.app.widget.ItemSpaceDecoration
import com.project.blindbox.databinding.AcBoxDrawBinding
import com.project.lib.base.ui.mvvm.BaseMvvmActivity
import com.project.lib.glide.GlideDisplay
import com.project.lib.rx.RxObserver
import com.project.lib.util.DensityUtil

class DrawPrizeActivity : BaseMvvmActivity<AcBoxDrawBinding, DrawPrizeVM>() {

  /**
   * One popup instance is reused by both draw buttons; its confirm callback starts the draw in the
   * view model.
   */
  private val pop: PayConfirmPop by lazy {
    PayConfirmPop(this) {
      viewModel.draw(this)
    }
  }
  internal val goodPrizeAdapterFirst: GoodPrizeAdapter5 by lazy { GoodPrizeAdapter5() }
  internal val goodPrizeAdapterSec: GoodPrizeAdapter5 by lazy { GoodPrizeAdapter5() }

  /**
   * Created on first access and used for the opening sound, then stopped and released in
   * onDestroy.
   */
  private val mediaPlayer: MediaPlayer? by lazy {
    MediaPlayer.create(this, R.raw.open_box)
  }

  override fun getLayoutId(): Int {
    return R.layout.ac_box_draw
  }

  override fun getVariableId() = BR.model

  override fun getViewModelClass() = DrawPrizeVM::class.java

  override fun initContent(savedInstanceState: Bundle?) {
    setUpTitleBar(R.string.title_box_select)
  }

  override fun onBindingReady() {
    super.onBindingReady()

    binding.rvBox.layoutManager = GridLayoutManager(this, 3)
    binding.rvBox.adapter = BoxSelectAdapter()

    binding.rvPrizeProductFirst.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    binding.rvPrizeProductFirst.adapter = goodPrizeAdapterFirst
    binding.rvPrizeProductFirst.addItemDecoration(
      ItemSpaceDecoration(DensityUtil.dp2px(6f), RecyclerView.HORIZONTAL)
    )

    binding.rvPrizeProductSecond.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    binding.rvPrizeProductSecond.adapter = goodPrizeAdapterSec
    binding.rvPrizeProductSecond.addItemDecoration(
      ItemSpaceDecoration(DensityUtil.dp2px(6f), RecyclerView.HORIZONTAL, DensityUtil.dp2px(11f))
    )

    binding.layCutScene2SingleContent.roundRect(10f)

    binding.btnAgain.setOnClickListener { reset() }
    binding.btnAgain2.setOnClickListener { reset() }

    binding.layCheckPrize.roundRect(18f)
    binding.layCheckPrize.setOnClickListener {
      AppRouter.home(it.context, 3)
    }
  }

  /**
   * Only undoes what the prize observer changed (title bar, result overlay, disabled buttons); the
   * prize adapters keep their old items until the next result replaces them.
   */
  private fun reset() {
    updateTitleBarVisible(true)

    binding.layCutScene2.visibility = View.GONE
    binding.btnOnce.isEnabled = true
    binding.btnContinuous.isEnabled = true
  }

  override fun onViewModelReady() {
    // Listeners are replaced on every emission, so the popup always receives the latest box.
    viewModel.data.observe(this) { box ->

      binding.btnOnce.setOnClickListener {
        // The mode is stored on the view model before the popup opens, so the popup and the later
        // draw use the same choice.
        viewModel.isOnce = true
        pop.showUp(binding.root, box, viewModel.isOnce)
      }

      binding.btnContinuous.setOnClickListener {
        viewModel.isOnce = false
        pop.showUp(binding.root, box, viewModel.isOnce)
      }
    }

    viewModel.prizeProduct.observe(this) { list ->
      if (list.isEmpty()) {
        // An empty result changes nothing, so the draw buttons stay enabled.
        return@observe
      }

      if (pop.isShowing) {
        pop.dismiss()
      }

      // 音效
      mediaPlayer!!.start()

      // Both buttons stay disabled until reset(), so no second draw can start while the result
      // sequence is running.
      binding.btnContinuous.isEnabled = false
      binding.btnOnce.isEnabled = false

      // 开箱
      binding.ivPrizeBox.visibility = View.VISIBLE
      val animationDrawable = binding.ivPrizeBox.drawable
      if (animationDrawable is AnimationDrawable) {
        animationDrawable.start()
      }

      updateTitleBarVisible(false)
      binding.layCutScene.visibility = View.VISIBLE
      // The countdown's onFinish swaps the opening cut scene for the result overlay.
      viewModel.countdown(2, object : RxObserver<Long>() {
        override fun onFinish() {
          binding.layCutScene.visibility = View.GONE

          // 烟花
          GlideDisplay.loadGif(this@DrawPrizeActivity, R.drawable.box_prize_firework, binding.ivFirework)

          if (list.size == 1) {
            loadRemoteImg(this@DrawPrizeActivity, list[0].productLogo, binding.ivPrizeProduct)
            // The keyframes 0.2, 1.2, 1, 1.2, 1 over 1500 ms make the card grow past full size,
            // settle and bounce once.
            ObjectAnimator.ofFloat(binding.layCutScene2SingleContent, "scaleX", 0.2f, 1.2f, 1f, 1.2f, 1f)
              .apply { duration = 1500; start() }
            ObjectAnimator.ofFloat(binding.layCutScene2SingleContent, "scaleY", 0.2f, 1.2f, 1f, 1.2f, 1f)
              .apply { duration = 1500; start() }
            binding.tvProductName.text = list[0].productName
            binding.tvPrice.text = list[0].marketprice.toText()

            binding.layCutScene2Single.visibility = View.VISIBLE
            binding.layCutScene2Multi.visibility = View.GONE
          } else {
            binding.layCutScene2Single.visibility = View.GONE
            binding.layCutScene2Multi.visibility = View.VISIBLE
            ObjectAnimator.ofFloat(binding.layCutScene2Multi, "scaleX", 0.2f, 1.2f, 1f, 1.2f, 1f)
              .apply { duration = 1500; start() }
            ObjectAnimator.ofFloat(binding.layCutScene2Multi, "scaleY", 0.2f, 1.2f, 1f, 1.2f, 1f)
              .apply { duration = 1500; start() }
            // The first row takes at most two prizes: with 4 prizes it shows items 0–1, and with
            // 1… the single branch above handles it instead.
            goodPrizeAdapterFirst.setNewInstance(list.subList(0, minOf(2, list.size)))
            // The second row shows items 2 to 4, so 4 prizes give items 2–3, 7 prizes give 2–4 and
            // the rest are not shown, and 2 prizes leave it empty.
            goodPrizeAdapterSec.setNewInstance(if (list.size > 2) list.subList(2, minOf(5, list.size)) else ArrayList())
          }

          binding.layCutScene2.visibility = View.VISIBLE
        }
      })
    }
  }

  private fun releaseMediaPlayer() {
    // If no prize was ever shown, reading the lazy property here creates the player just to stop
    // and release it.
    val player = mediaPlayer!!
    player.stop()
    player.release()
  }

  override fun onDestroy() {
    // The box animation may still be running if the screen closes mid-sequence, so it is stopped
    // first.
    val animationDrawable = binding.ivPrizeBox.drawable
    if (animationDrawable is AnimationDrawable && animationDrawable.isRunning) {
      animationDrawable.stop()
    }
    releaseMediaPlayer()
    super.onDestroy()
  }
}
