/*
 * Binds BoxLevelItem rows: the level percentage scaled to a percent, and the level name with a
 * start icon and a text colour chosen by level.
 */
package com.project.blindbox.app.ui.box.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.project.blindbox.R
import com.project.blindbox.app.levelIconMap
import com.project.blindbox.app.toText
import com.project.blindbox.bean.BoxLevelItem
import java.math.BigDecimal

class LevelAdapter :BaseQuickAdapter<BoxLevelItem, BaseViewHolder>(R.layout.item_box_level) {
    override fun convert(holder: BaseViewHolder, item: BoxLevelItem) {
        // A levelPercent of 0.25 times BigDecimal(100) gives 25.00, which is then passed to toText
        // with "%".
        val value = item.levelPercent.multiply(BigDecimal(100))
        holder.setText(R.id.tvRate,value.toText("%"))
        val tvName = holder.getView<TextView>(R.id.tvName)
        tvName.text = item.levelName
        // An unknown levelNum falls back to level 1's icon; the relative setter places it at the
        // start edge.
        val icon = levelIconMap[item.levelNum] ?: levelIconMap[1]
        tvName.setCompoundDrawablesRelative(icon,null,null,null)
        // Levels 1 to 3 each get their own colour; every other value, including 0 or negatives,
        // gets the last colour.
        val color = when(item.levelNum){
            1 -> "#FF5D93EE"
            2 -> "#FFF962C0"
            3 -> "#FF8E50E0"
            else -> "#FFFAB229"
        }
        tvName.setTextColor(Color.parseColor(color))
    }
}
