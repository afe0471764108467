package callbacks

import admob.AdMobManager
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.RewardItem
import org.json.JSONObject

/**
 * A rewarded ad's reward (kind 1): the page gets the "rewardSuccess" status with the reward.
 */
class AdResultListener(val result: JSONObject, val kind: Int, val adMobManager: AdMobManager) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(reward: RewardItem) {
        // put mutates and returns result itself, so that object keeps the status and reward
        // afterwards.
        adMobManager.sendResult(result.put("status", "rewardSuccess").put("rewardType", reward.type).put("rewardAmount", reward.amount))
    }
}
