/*
 * Runs one of two suspend jobs for an fz2 owner, chosen by kind. Kind 0 has owner.b fetch me and
 * swallows any failure. Any other kind requests me/network and writes the friend, following and
 * follower counts into the state flow owner.c. A failed request leaves the state untouched.
 */
package unnamed

import com.quavabex.app.data.model.MyNetwork

/** fz2 的协程：[kind] 为 0 时调用会话（AuthViewModel）的刷新，否则拉取 me/network 并更新好友、关注、粉丝计数。 */
class NetworkCountsLoader(val owner: fz2, val kind: Int) {

    suspend fun invoke() {
        when (kind) {
            0 -> refresh()
            else -> loadCounts()
        }
    }

    suspend fun refresh() {
        try {
            owner.b.fetchMe()
        } catch (t: Throwable) {
            // 刷新失败时忽略。
        }
    }

    suspend fun loadCounts() {
        val m = owner
        val myNetwork: MyNetwork?
        try {
            val f = m.a
            val resp = oq.f(f.a, "GET", "me/network", ni1.a, null, true, MyNetwork.Companion.serializer(), null, 64)
            myNetwork = resp as? MyNetwork
        } catch (t: Throwable) {
            // 请求失败时不更新计数。
            return
        }
        // A null response, or one that is not a MyNetwork, also leaves the counts unchanged.
        myNetwork ?: return
        val st = m.c
        // Compare-and-set retry loop: it rereads the state and rebuilds the copy until st.i
        // accepts it, so a concurrent write is not lost. Each count prefers the value in counts
        // and falls back to the size of the matching list, e.g. counts null with three friends
        // gives 3.
        while (true) {
            val currentState = st.value
            val updated = dz2.a(
                currentState as dz2,
                false,
                null,
                null,
                null,
                null,
                myNetwork.counts?.friends ?: myNetwork.friends.size,
                myNetwork.counts?.following ?: myNetwork.following.size,
                myNetwork.counts?.followers ?: myNetwork.followers.size,
                31,
            )
            if (st.i(currentState, updated)) break
        }
    }
}
