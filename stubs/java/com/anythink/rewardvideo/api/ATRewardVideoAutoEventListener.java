// Stands in for the anythink ad SDK's reward video show listener (not served).
package com.anythink.rewardvideo.api;

public abstract class ATRewardVideoAutoEventListener {
    public abstract void onReward();

    public abstract void onRewardedVideoAdClosed();

    public abstract void onRewardedVideoAdPlayFailed();
}
