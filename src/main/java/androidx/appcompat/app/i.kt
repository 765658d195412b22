package androidx.appcompat.app

import com.valmerix.PaymentCardsActivity

/** Runs one action on [target], selected by [type]; type 3 completes a card payment. */
class i(@JvmField val target: Any, @JvmField val type: Int) : Runnable {
    override fun run() {
        when (type) {
            3 -> {
                val activity = target as PaymentCardsActivity
                activity.completePayment(activity.transactionId)
            }
        }
    }
}
