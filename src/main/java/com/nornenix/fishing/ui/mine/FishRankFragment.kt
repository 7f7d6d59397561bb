/*
 * Fetches two top-three rankings and shows them in fixed slots of the layout, plus two entry
 * points to RankActivity. initData starts getFriendRank and getAreaRank. Each one posts JSON to
 * its endpoint inside scopeNetLife, awaits a FishRankInfoData and copies the first three entries
 * of postInfoDtoList into numbered views. initView gives the fragment to the binding as v.
 */
package com.nornenix.fishing.ui.mine

import android.view.View
import app.ui.BaseFragment
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.nornenix.fishing.R
import com.nornenix.fishing.data.FishRankInfoData
import com.nornenix.fishing.databinding.FragmentFishRankBinding
import app.settings.UserSettings
import image.loadUrl as loadImage
import com.dylanc.longan.withArguments

class FishRankFragment : BaseFragment<FragmentFishRankBinding>(R.layout.fragment_fish_rank) {


    companion object {
        @JvmStatic
        fun newInstance() = FishRankFragment().withArguments()
    }


    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // The friend panel starts RankActivity with 2 and the location panel with 1.
            R.id.layFriendRank -> {
                RankActivity.start(2)
            }

            R.id.layLocationRank -> {
                RankActivity.start(1)
            }
        }
    }

    override fun initData() {
        // Each request runs in its own scope, so either panel may fill first.
        getFriendRank()
        getAreaRank()
    }

    override fun initView() {
        binding.v = this
    }


    fun getAreaRank() = scopeNetLife {
        val bean =
            Post<FishRankInfoData>("/index/postinfo/areaRanking") {
                // The area ranking sends the stored user location along with status "1".
                json("status" to "1", "userLocation" to UserSettings.getUserLocation())
            }.await()

        // Slots fill by list index 0, 1 and 2. An empty or short list leaves the unfilled slots as
        // they were: a two-item list sets slots 1 and 2 and leaves slot 3 untouched.
        val rankData1 = bean.postInfoDtoList.firstOrNull()
        rankData1?.let {
            binding.imgRankUser1.loadImage(rankData1.userImage)
            binding.tvRankUserName1.text = rankData1.userName
            binding.tvRankArea1.text = rankData1.numPostInfo
        }
        val rankData2 = bean.postInfoDtoList.getOrNull(1)
        rankData2?.let {
            binding.imgRankUser2.loadImage(rankData2.userImage)
            binding.tvRankUserName2.text = rankData2.userName
            binding.tvRankArea2.text = rankData2.numPostInfo
        }
        val rankData3 = bean.postInfoDtoList.getOrNull(2)
        rankData3?.let {
            binding.imgRankUser3.loadImage(rankData3.userImage)
            binding.tvRankUserName3.text = rankData3.userName
            binding.tvRankArea3.text = rankData3.numPostInfo
        }
    }

    fun getFriendRank() = scopeNetLife {
        val bean =
            Post<FishRankInfoData>("/index/postinfo/postInfoRanking") {
                // Only status "1" is sent here, with no location.
                json("status" to "1")
            }.await()

        // This is the same index-based top-three filling as in getAreaRank, but into the friend
        // views.
        val rankData1 = bean.postInfoDtoList.firstOrNull()
        rankData1?.let {
            binding.imgFriendUser1.loadImage(rankData1.userImage)
            binding.tvFriendUserName1.text = rankData1.userName
            binding.tvRankFriend1.text = rankData1.numPostInfo
        }
        val rankData2 = bean.postInfoDtoList.getOrNull(1)
        rankData2?.let {
            binding.imgFriendUser2.loadImage(rankData2.userImage)
            binding.tvFriendUserName2.text = rankData2.userName
            binding.tvRankFriend2.text = rankData2.numPostInfo
        }
        val rankData3 = bean.postInfoDtoList.getOrNull(2)
        rankData3?.let {
            binding.imgFriendUser3.loadImage(rankData3.userImage)
            binding.tvFriendUserName3.text = rankData3.userName
            binding.tvRankFriend3.text = rankData3.numPostInfo
        }
    }

}
