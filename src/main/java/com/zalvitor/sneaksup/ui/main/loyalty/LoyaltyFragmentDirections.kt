/*
 * Turns the loyalty page's targets into NavDirections for NavController.navigate, one factory per
 * target, and none of them carries arguments.
 */
package com.zalvitor.sneaksup.ui.main.loyalty

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvitor.sneaksup.R

/**
 * Where the loyalty page's controls lead. Profile and notifications are screens of the main graph;
 * login and register start StartActivity (loyalty_to_start), as the profile's sign-in does. The
 * partner and programme pages (the other loyalty_to_* ids) have no screen in the graph, so
 * navigating to one fails with the action's name.
 */
class LoyaltyFragmentDirections private constructor() {
    /**
     * Each factory wraps one id in ActionOnlyNavDirections, whose arguments bundle is empty, so no
     * target receives data from the loyalty page through these directions. The class has a private
     * constructor and is never instantiated, so only these companion calls are used.
     */
    companion object {
        fun toAllDrawingFragment(): NavDirections = ActionOnlyNavDirections(R.id.loyalty_to_allDrawing)
        fun toBorcIinFragment(): NavDirections = ActionOnlyNavDirections(R.id.loyalty_to_borcIin)
        fun toBurgerKingFragment(): NavDirections = ActionOnlyNavDirections(R.id.loyalty_to_burgerKing)
        fun toChallengesFragment(): NavDirections = ActionOnlyNavDirections(R.id.loyalty_to_challenges)
        fun toEcoryfyFragment(): NavDirections = ActionOnlyNavDirections(R.id.loyalty_to_ecoryfy)
        fun toEmergencyFragment(): NavDirections = ActionOnlyNavDirections(R.id.loyalty_to_emergency)
        fun toGiftCardFragment(): NavDirections = ActionOnlyNavDirections(R.id.loyalty_to_giftCard)
        fun toKomaFragment(): NavDirections = ActionOnlyNavDirections(R.id.loyalty_to_koma)
        /**
         * Uses the same loyalty_to_start id as toRegisterFragment, so the two directions are equal
         * and the started screen cannot tell login from register by them alone.
         */
        fun toLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.loyalty_to_start)
        fun toLoyaltyHistoryFragment(): NavDirections = ActionOnlyNavDirections(R.id.loyalty_to_loyaltyHistory)
        fun toLoyaltyMyCouponFragment(): NavDirections = ActionOnlyNavDirections(R.id.loyalty_to_loyaltyMyCoupon)
        fun toLoyaltyMyLeaderBoardFragment(): NavDirections = ActionOnlyNavDirections(R.id.loyalty_to_loyaltyMyLeaderBoard)
        fun toLoyaltyMyMotivationFragment(): NavDirections = ActionOnlyNavDirections(R.id.loyalty_to_loyaltyMyMotivation)
        fun toLoyaltyMyUsersFragment(): NavDirections = ActionOnlyNavDirections(R.id.loyalty_to_loyaltyMyUsers)
        fun toLoyaltyRewardFragment(): NavDirections = ActionOnlyNavDirections(R.id.loyalty_to_loyaltyReward)
        fun toMcDonaldFragment(): NavDirections = ActionOnlyNavDirections(R.id.loyalty_to_mcDonald)
        fun toMigrosFragment(): NavDirections = ActionOnlyNavDirections(R.id.loyalty_to_migros)
        fun toNormalBusFragment(): NavDirections = ActionOnlyNavDirections(R.id.loyalty_to_normalBus)
        /**
         * Passes the destination id itself rather than a loyalty_to_* action, so NavController
         * goes straight to that screen and no action options, such as pop behaviour or animations,
         * apply.
         */
        fun toNotificationFragment(): NavDirections = ActionOnlyNavDirections(R.id.notificationFragment)
        fun toPreviousFragment(): NavDirections = ActionOnlyNavDirections(R.id.loyalty_to_previous)
        /**
         * Like toNotificationFragment, this passes a destination id rather than an action, so the
         * move is direct and takes no action's options.
         */
        fun toProfileFragment(): NavDirections = ActionOnlyNavDirections(R.id.profileFragment)
        /**
         * Gives the same directions as toLoginFragment, since both wrap loyalty_to_start.
         */
        fun toRegisterFragment(): NavDirections = ActionOnlyNavDirections(R.id.loyalty_to_start)
        fun toSneakerFragment(): NavDirections = ActionOnlyNavDirections(R.id.loyalty_to_sneaker)
        fun toTransportationFragment(): NavDirections = ActionOnlyNavDirections(R.id.loyalty_to_transportation)
    }
}
