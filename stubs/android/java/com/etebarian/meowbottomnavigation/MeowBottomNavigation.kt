// Stand-in for MeowBottomNavigation (com.etebarian), which no registry here serves: a bottom bar
// of icons with only the members the app calls (Model, add, show, setOnClickMenuListener).
package com.etebarian.meowbottomnavigation

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout

class MeowBottomNavigation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    class Model(var id: Int, var icon: Int)

    private val models = mutableListOf<Model>()
    private val cells = mutableListOf<ImageView>()
    private var onClickMenuListener: (Model) -> Unit = {}

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        setBackgroundColor(Color.WHITE)
    }

    fun add(model: Model) {
        models.add(model)
        val cell = ImageView(context)
        cell.setImageResource(model.icon)
        cell.setPadding(24, 24, 24, 24)
        cell.setOnClickListener {
            show(model.id)
            onClickMenuListener(model)
        }
        cells.add(cell)
        addView(cell, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /** Highlights the item with this id; the click listener is not called. */
    fun show(id: Int) {
        models.forEachIndexed { i, m ->
            cells[i].setBackgroundColor(if (m.id == id) SELECTED else Color.TRANSPARENT)
        }
    }

    fun setOnClickMenuListener(listener: (Model) -> Unit) {
        onClickMenuListener = listener
    }

    private companion object {
        val SELECTED = Color.rgb(0xBB, 0xDE, 0xFB)
    }
}
