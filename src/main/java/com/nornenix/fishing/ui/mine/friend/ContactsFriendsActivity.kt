/*
 * Shows people whose phone numbers from the device address book match the server, and lets the
 * user follow or unfollow each of them. initData sets the title and calls
 * getContactsRecommendList. That method reads numbers through getContactPhones, joins them into
 * one request parameter, and binds the returned UserData list to the RecyclerView configured in
 * initView. Tapping a row opens a user page, and either follow button goes through follow, which
 * calls the server and then toggles that row's attention value in place.
 */
package com.nornenix.fishing.ui.mine.friend

import android.provider.ContactsContract
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Delete
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.startActivity
import com.dylanc.longan.toast
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.data.UserData
import com.nornenix.fishing.databinding.ActivityContactsFriendsBinding
import com.nornenix.fishing.ui.dynamic.UserHomeActivity

class ContactsFriendsActivity :
    BaseTitleActivity<ActivityContactsFriendsBinding>(R.layout.activity_contacts_friends) {

    override fun initView() {
        binding.rv.linear().divider {
            setDivider(1, true)
            setColor(getCompatColor(R.color.c_f5))
        }.setup {
            addType<UserData>(R.layout.item_add_friend_search)
            // 查看详情
            onClick(R.id.item) {
                UserHomeActivity.start((getModel<UserData>()).id)
            }
            // 关注按钮
            onClick(R.id.btnCancelFollow) {
                // Both buttons share follow, which picks its direction from the model's current
                // state, not from which button was tapped.
                follow(this)
            }
            onClick(R.id.btnFollow) {
                follow(this)
            }
        }
    }

    override fun initData() {
        setTitle("从通讯录导入朋友")
        getContactsRecommendList()
    }

    private fun follow(itemholder: BindingAdapter.BindingViewHolder) = scopeNetLife {
        val model = itemholder.getModel<UserData>()
        // A user who is not yet followed is sent as the friendId parameter of a POST; otherwise
        // the same id goes into the DELETE path.
        val msg = if (!model.isFollow()) {
            Post<String>("/chat/friend/attention") {
                param("friendId", model.id)
            }.await()
        } else {
            val followId = model.id
            Delete<String>("/chat/friend/attention/$followId").await()
        }
        toast(msg)
        // This runs only after await returns, so a failed call leaves the model and the row
        // unchanged; attention becomes "0" when isFollow() was true and "1" otherwise.
        model.attention = if (model.isFollow()) "0" else "1"
        // The position is read when the request completes, so the refresh targets wherever the row
        // sits at that moment.
        binding.rv.bindingAdapter.notifyItemChanged(itemholder.bindingAdapterPosition)

    }

    fun getContactsRecommendList() = scopeNetLife {
        binding.state.showLoading()
        //手机通讯录
        val collectionValue = this@ContactsFriendsActivity.getContactPhones().joinToString(",")

        val result = Get<List<UserData>>("/index/postComments/communicateList") {
            param("userList", collectionValue)
        }.await()
        // Models are replaced before the state switch, so an empty result also clears any earlier
        // rows.
        binding.rv.models = result

        if (result.isEmpty()) {
            binding.state.showEmpty()
        } else {
            binding.state.showContent()
        }
    }

    /**
     * 获取通讯录手机联系人
     */
    fun getContactPhones(): List<String> {
        val phoneList = mutableListOf<String>()
        val resolver = contentResolver
        // Every contact is queried with no projection or filter; a null or empty cursor yields an
        // empty list.
        val cursor = resolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null)
        if (cursor != null && cursor.count > 0) {
            while (cursor.moveToNext()) {
                val idIndex = cursor.getColumnIndex(ContactsContract.Contacts._ID)
                val nameIndex = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                val hasPhoneNumberIndex =
                    cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)
                // A contact is skipped if any of these columns is missing, rather than read at
                // index -1.
                if (idIndex != -1 && nameIndex != -1 && hasPhoneNumberIndex != -1) {
                    val contactId = cursor.getString(idIndex)
                    val contactName = cursor.getString(nameIndex)
                    val hasPhoneNumber = cursor.getString(hasPhoneNumberIndex)
                    // Only contacts whose HAS_PHONE_NUMBER value is above zero get a second query
                    // on the phone table, filtered by their CONTACT_ID.
                    if (hasPhoneNumber.toInt() > 0) {
                        val phoneCursor = resolver.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?",
                            arrayOf(contactId),
                            null
                        )
                        if (phoneCursor != null) {
                            phoneCursor.use {
                                val phoneIndex = phoneCursor.getColumnIndex(
                                    ContactsContract.CommonDataKinds.Phone.NUMBER
                                )
                                if (phoneIndex != -1) {
                                    while (phoneCursor.moveToNext()) {
                                        val phoneNumber = phoneCursor.getString(phoneIndex)
                                        // Every number of the contact is kept, including
                                        // duplicates; for example, "12 34,56" becomes "123456".
                                        phoneList.add(phoneNumber.replace(",", "").replace(" ", ""))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The phone cursors are closed by use; the outer cursor is closed here once the loop ends.
        cursor?.close()
        return phoneList
    }

    companion object {
        @JvmStatic
        fun start() {
            // Launches the screen with no extras, since it needs no input from the caller.
            startActivity<ContactsFriendsActivity>()
        }
    }

}
