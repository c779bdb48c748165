package unnamed

import android.app.Activity

// A user action on the premium screen: buy a product (needs the activity) or dismiss the shown status.
class ActionRequest(@JvmField val kind: Int, @JvmField val activity: Activity?, @JvmField val product: ProductEntry?) {
    companion object {
        const val PURCHASE = 0
        const val DISMISS_STATUS = 1
    }
}
