/*
 * Plays a box-opening cut scene, with a frame animation and a sound, then swaps it for a results
 * layout showing the prizes won. onBindingReady sets up the horizontal prize rows and the two
 * buttons, and starts the cut scene. onViewModelReady asks the view model for a countdown. Only
 * when that countdown finishes does it reveal the result views and call dataSubscribe, which lays
 * out 1, 3, 5 or 10 prizes across fixed rows. onDestroy stops the frame animation and releases the
 * media player that onBindingReady first touched.
 */
package com.project.blindbox.app.ui.box.activity

import android.animation.ObjectAnimator
import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.project.blindbox.BR
import com.project.blindbox.R
import com.project.blindbox.app.AppRouter
import com.project.blindbox.app.ui.box.adapter.GoodPrizeAdapter1
import com.project.blindbox.app.ui.box.adapter.GoodPrizeAdapter10
import com.project.blindbox.app.ui.box.adapter.GoodPrizeAdapter3
import com.project.blindbox.app.ui.box.adapter.GoodPrizeAdapter5
import com.project.blindbox.app.ui.box.vm.LayCuSceneVM
import com.project.blindbox.app.widget.ItemSpaceDecoration
import com.project.blindbox.databinding.AcLayCutSceneBinding
import com.project.lib.base.ui.mvvm.BaseMvvmActivity
import com.project.lib.glide.GlideDisplay
import com.project.lib.rx.RxObserver
import com.project.lib.util.DensityUtil

class LayCutSceneActivity : BaseMvvmActivity<AcLayCutSceneBinding, LayCuSceneVM>() {

    override fun onViewModelReady() {
        // Only onFinish is overridden, so ticks of the countdown change nothing on screen; the
        // whole switch to the results happens once, at the end.
        viewModel.countdown(2, object : RxObserver<Long>() {
            override fun onFinish() {
                GlideDisplay.loadGif(
                    this@LayCutSceneActivity,
                    R.drawable.box_prize_firework,
                    binding.ivFirework
                )
                // Show the results controls and firework and hide the cut scene, so the two layers
                // are never visible together after the countdown.
                binding.layCheckPrize.visibility = View.VISIBLE
                binding.ivFirework.visibility = View.VISIBLE
                binding.btnAgain.visibility = View.VISIBLE
                binding.layCutScene.visibility = View.GONE
                // Subscribing here rather than in onBindingReady keeps the prizes off screen until
                // the cut scene is over; a LiveData observer still receives the latest value
                // already posted, so data loaded during the countdown is not lost.
                dataSubscribe()
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.ac_lay_cut_scene

    override fun getVariableId(): Int = BR.model

    override fun getViewModelClass(): Class<LayCuSceneVM> = LayCuSceneVM::class.java

    override fun onBindingReady() {
        super.onBindingReady()
        // Every row list except rvBoxThree1 gets this same decoration of 6 dp, horizontal and 11
        // dp, and a horizontal, non-reversed LinearLayoutManager.
        binding.rvBoxOne.addItemDecoration(
            ItemSpaceDecoration(
                DensityUtil.dp2px(6F),
                RecyclerView.HORIZONTAL,
                DensityUtil.dp2px(11F),
            )
        )
        binding.rvBoxOne.layoutManager = LinearLayoutManager(binding.rvBoxOne.context, RecyclerView.HORIZONTAL, false)

        binding.rvBoxThree2.addItemDecoration(
            ItemSpaceDecoration(
                DensityUtil.dp2px(6F),
                RecyclerView.HORIZONTAL,
                DensityUtil.dp2px(11F),
            )
        )
        binding.rvBoxThree2.layoutManager =
            LinearLayoutManager(binding.rvBoxThree2.context, RecyclerView.HORIZONTAL, false)

        // rvBoxThree1 is the only row left without an ItemSpaceDecoration; it is filled with a
        // single prize.
        binding.rvBoxThree1.layoutManager =
            LinearLayoutManager(binding.rvBoxThree1.context, RecyclerView.HORIZONTAL, false)

        binding.rvBoxFive2.addItemDecoration(
            ItemSpaceDecoration(
                DensityUtil.dp2px(6F),
                RecyclerView.HORIZONTAL,
                DensityUtil.dp2px(11F),
            )
        )
        binding.rvBoxFive2.layoutManager = LinearLayoutManager(binding.rvBoxFive2.context, RecyclerView.HORIZONTAL, false)

        binding.rvBoxFive3.addItemDecoration(
            ItemSpaceDecoration(
                DensityUtil.dp2px(6F),
                RecyclerView.HORIZONTAL,
                DensityUtil.dp2px(11F),
            )
        )
        binding.rvBoxFive3.layoutManager = LinearLayoutManager(binding.rvBoxFive3.context, RecyclerView.HORIZONTAL, false)

        binding.rvBoxTen1.addItemDecoration(
            ItemSpaceDecoration(
                DensityUtil.dp2px(6F),
                RecyclerView.HORIZONTAL,
                DensityUtil.dp2px(11F),
            )
        )
        binding.rvBoxTen1.layoutManager = LinearLayoutManager(binding.rvBoxTen1.context, RecyclerView.HORIZONTAL, false)

        binding.rvBoxTen2.addItemDecoration(
            ItemSpaceDecoration(
                DensityUtil.dp2px(6F),
                RecyclerView.HORIZONTAL,
                DensityUtil.dp2px(11F),
            )
        )
        binding.rvBoxTen2.layoutManager = LinearLayoutManager(binding.rvBoxTen2.context, RecyclerView.HORIZONTAL, false)

        binding.rvBoxTen3.addItemDecoration(
            ItemSpaceDecoration(
                DensityUtil.dp2px(6F),
                RecyclerView.HORIZONTAL,
                DensityUtil.dp2px(11F),
            )
        )
        binding.rvBoxTen3.layoutManager = LinearLayoutManager(binding.rvBoxTen3.context, RecyclerView.HORIZONTAL, false)

        binding.rvBoxTen4.addItemDecoration(
            ItemSpaceDecoration(
                DensityUtil.dp2px(6F),
                RecyclerView.HORIZONTAL,
                DensityUtil.dp2px(11F),
            )
        )
        binding.rvBoxTen4.layoutManager = LinearLayoutManager(binding.rvBoxTen4.context, RecyclerView.HORIZONTAL, false)

        // Global debouncing drops repeat taps within 500 ms, so a double tap cannot finish the
        // activity twice or open the home route twice.
        ClickUtils.applyGlobalDebouncing(binding.btnAgain, 500) {
            ActivityUtils.finishActivity(this@LayCutSceneActivity)
        }

        ClickUtils.applyGlobalDebouncing(binding.layCheckPrize, 500) {
            // Opens the home route with the argument 3, using the tapped view's context.
            AppRouter.home(it.context, 3)
        }

        binding.layCutScene.visibility = View.VISIBLE
        // The frame animation only runs if the image's drawable is an AnimationDrawable; any other
        // drawable is shown as a still image.
        if (binding.ivPrizeBox.drawable is AnimationDrawable) {
            (binding.ivPrizeBox.drawable as AnimationDrawable).let { box ->
                box.start()
            }
        }
        // This first access creates the player through the lazy delegate, so the sound starts
        // together with the cut scene.
        mediaPlayer.start()
    }

    fun dataSubscribe() {
        // Rows are chosen by list size alone; any size other than 1, 3, 5 or 10 falls to the empty
        // else branch and nothing is shown.
        viewModel.data.observe(this) { data ->
            when (data.size) {
                1 -> {
                    // The five scaleX keyframes, 0.2, 1.2, 1, 1.2 and 1, are spread evenly over
                    // 1500 ms, so each of the four steps takes about 375 ms, giving a pop with two
                    // overshoots that settles at normal width.
                    ObjectAnimator.ofFloat(
                        binding.llBoxOne,
                        "scaleX", 0.2F, 1.2F, 1F, 1.2F, 1F
                    ).let {
                        it.duration = 1500
                        it.start()
                    }
                    binding.llBoxOne.visibility = View.VISIBLE
                    binding.viewBG.visibility = View.VISIBLE

                    GoodPrizeAdapter1().let {
                        binding.rvBoxOne.adapter = it
                        it.setNewInstance(data)
                    }
                }
                3 -> {
                    ObjectAnimator.ofFloat(
                        binding.llBoxThree,
                        "scaleX", 0.2F, 1.2F, 1F, 1.2F, 1F
                    ).let {
                        it.duration = 1500
                        it.start()
                    }
                    binding.llBoxThree.visibility = View.VISIBLE
                    binding.viewBG.visibility = View.VISIBLE

                    GoodPrizeAdapter3().let {
                        binding.rvBoxThree1.adapter = it
                        // subList end indexes are exclusive, so the first row gets item 0 and the
                        // second gets items 1 and 2, which is 1 + 2 = 3 prizes.
                        it.setNewInstance(data.subList(0, 1))
                    }

                    GoodPrizeAdapter3().let {
                        binding.rvBoxThree2.adapter = it
                        it.setNewInstance(data.subList(1, 3))
                    }
                }
                5 -> {
                    ObjectAnimator.ofFloat(
                        binding.llBoxFive,
                        "scaleX", 0.2F, 1.2F, 1F, 1.2F, 1F
                    ).let {
                        it.duration = 1500
                        it.start()
                    }
                    binding.llBoxFive.visibility = View.VISIBLE
                    binding.viewBG.visibility = View.VISIBLE

                    GoodPrizeAdapter5().let {
                        binding.rvBoxFive2.adapter = it
                        // The split here is 2 + 3: items 0 and 1 go on the upper row, and items 2,
                        // 3 and 4 go on the lower row.
                        it.setNewInstance(data.subList(0, 2))
                    }

                    GoodPrizeAdapter5().let {
                        binding.rvBoxFive3.adapter = it
                        it.setNewInstance(data.subList(2, 5))
                    }
                }
                10 -> {
                    ObjectAnimator.ofFloat(
                        binding.llBoxTen,
                        "scaleX", 0.2F, 1.2F, 1F, 1.2F, 1F
                    ).let {
                        it.duration = 1500
                        it.start()
                    }
                    binding.llBoxTen.visibility = View.VISIBLE
                    binding.viewBG.visibility = View.VISIBLE

                    GoodPrizeAdapter10().let {
                        binding.rvBoxTen1.adapter = it
                        // Ten prizes become a 1, 2, 3, 4 pyramid: item 0, items 1 and 2, items 3
                        // to 5, then items 6 to 9.
                        it.setNewInstance(data.subList(0, 1))
                    }

                    GoodPrizeAdapter10().let {
                        binding.rvBoxTen2.adapter = it
                        it.setNewInstance(data.subList(1, 3))
                    }

                    GoodPrizeAdapter10().let {
                        binding.rvBoxTen3.adapter = it
                        it.setNewInstance(data.subList(3, 6))
                    }

                    GoodPrizeAdapter10().let {
                        binding.rvBoxTen4.adapter = it
                        it.setNewInstance(data.subList(6, 10))
                    }

                }
                else -> {}
            }

        }
    }

    /**
     * Created on first use from the raw open_box resource; onBindingReady is the first place that
     * touches it.
     */
    private val mediaPlayer: MediaPlayer by lazy {
        MediaPlayer.create(this, R.raw.open_box)
    }

    /**
     * stop comes before release; once released, the player cannot be started again.
     */
    private fun releaseMediaPlayer() {
        mediaPlayer.stop()
        mediaPlayer.release()
    }

    override fun onDestroy() {
        // Stop the frame animation only if it is still running, using the same type check as when
        // it was started.
        if (binding.ivPrizeBox.drawable is AnimationDrawable) {
            (binding.ivPrizeBox.drawable as AnimationDrawable).let { box ->
                if (box.isRunning) box.stop()
            }
        }
        releaseMediaPlayer()
        super.onDestroy()
    }

}
