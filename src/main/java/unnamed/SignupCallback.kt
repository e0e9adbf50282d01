package unnamed

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * What a sign-up's detail runs once the user is logged in: checks in to the loaded activity and
 * keeps the check-in time in the state; a failed check-in shows its message. kind tells the
 * remembered instances apart.
 */
class SignupCallback(
    @JvmField val viewModel: SignupViewModel,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : ActionCallback2 {
    override fun provide(): Any {
        val activityId = viewModel.stateFlow.value.detail?.id ?: return Unit
        viewModel.viewModelScope.launch {
            runCatching { viewModel.api.checkin(activityId) }
                .onSuccess { result -> viewModel.stateFlow.update { it.copy(checkinAt = result.at) } }
                .onFailure { Toast.makeText(context, it.message ?: "\u7b7e\u5230\u5931\u8d25", Toast.LENGTH_SHORT).show() }
        }
        return Unit
    }
}
