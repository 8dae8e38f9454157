package com.mivarex.cyrazo.android.ui.component.safeswitch

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton

import androidx.appcompat.widget.SwitchCompat

/**
 * Custom SwitchCompat implementation offering an onCheckedChangeListener receiving the
 * changes but also a setCheckedSilently function to avoid outgoing events being reported.
 */
class SafeSwitch(context: Context, attrs: AttributeSet) : SwitchCompat(context, attrs) {

    private var checkedChangeListener: CompoundButton.OnCheckedChangeListener? = null

    /**
     * Set the checked state of this switch without triggering an outgoing event.
     * Use setChecked to instead trigger an outgoing event on the registered listener.
     */
    fun setCheckedSilently(checked: Boolean) {
        // The listener is cleared before the state change so no callback fires, then restored from
        // the stored copy.
        super.setOnCheckedChangeListener(null)
        super.setChecked(checked)
        super.setOnCheckedChangeListener(checkedChangeListener)
    }

    override fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        // A copy is kept because the base class gives no getter, and setCheckedSilently needs it
        // to restore the listener.
        this.checkedChangeListener = listener
        super.setOnCheckedChangeListener(listener)
    }

}
