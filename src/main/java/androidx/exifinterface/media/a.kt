package androidx.exifinterface.media

import android.content.Intent
import com.valmerix.commondialog.CommonDialog

/** The OK button of a form-error dialog ([type] names the caller): the dialog just closes. */
class a(@JvmField val type: Int) : CommonDialog.ActionListener {
    override fun onAction() {
    }

    companion object {
        /** A share intent carrying [text] under [extraKey]. */
        @JvmStatic
        fun a(action: String, type: String, extraKey: String, text: String?): Intent =
            Intent(action).setType(type).putExtra(extraKey, text)
    }
}
