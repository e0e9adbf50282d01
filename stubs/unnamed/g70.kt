// Stand-in: the HTTP library's Callback under its short name: a call's enqueue reports its failure or
// its response here (UiActionWrapper resumes the awaiting coroutine with either).
package unnamed

import java.io.IOException

interface g70 {
    fun onFailure(qc: qc4, e: IOException)

    fun onSuccess(qc: qc4, yg: yg4)
}
