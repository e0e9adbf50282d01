/*
 * Bundles many small callbacks in one class: kind picks the case, and target and argument hold the
 * values each case captured. Cases 0, 4 and 11 take a text input, store an id from the argument in
 * a view model's state through a compare-and-set loop, and then launch a coroutine in that view
 * model's scope with the id and the text. Most other cases take a list index, fetch that element
 * from the argument list and pass it, in some cases together with the index, to the target. The
 * default case turns a key event into a navigation call and returns whether the event was handled.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import com.quavabex.app.data.model.BrokerMatch;
import com.quavabex.app.data.model.OrgSubmissionRow;
import com.quavabex.app.data.model.ProTask;

import java.util.List;

public final class MatchCallbackLambda implements ResultCallback {
    /**
     * Selects the case in invoke; any value outside 0 to 22 runs the key-event case.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public MatchCallbackLambda(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Returns the shared Unit for the state-updating cases, the target's result for the list
     * cases, and a Boolean for key events.
     */
    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        kotlin.Unit unit = UnitResult.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0: {
                final String output = (String) input;
                final BrokerOverviewViewModel brokerOverviewViewModel = (BrokerOverviewViewModel) target;
                String companyId = ((BrokerMatch) argument).getId();
                // The new state is a copy of the current one carrying the argument's id; the copy
                // is rebuilt from the newest value after each failed compare-and-set, so
                // concurrent updates are not lost.
                AtomicStateRef uiState = brokerOverviewViewModel.uiState;
                Object value;
                // Retry until the new state is stored atomically.
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ProBrokerUiState.copy$default((ProBrokerUiState) value, null, null, null, null, null, companyId, 63))) {
                }
                // The launch comes after the state holds the id, and the coroutine receives the
                // same id and the entered text.
                MiscUtils.launch(ViewModelScopes.getViewModelScope(brokerOverviewViewModel), null, new ActionCoroutine(brokerOverviewViewModel, companyId, output, null, 5), 3);
                return unit;
            }
            case 1: {
                // The input arrives boxed as a Number and is used as a list index; an index
                // outside the list throws IndexOutOfBoundsException.
                int index = ((Number) input).intValue();
                return ((ComposeLambdaDispatcher) target).invoke(((List) argument).get(index));
            }
            case 2: {
                int index = ((Number) input).intValue();
                return ((ComposeLambdaDispatcher) target).invoke(((List) argument).get(index));
            }
            case 3: {
                int index = ((Number) input).intValue();
                return ((ComposeLambdaDispatcher) target).invoke(((List) argument).get(index));
            }
            case 4: {
                final String text = (String) input;
                final FormViewModel formViewModel = (FormViewModel) target;
                String taskId = ((ProTask) argument).getId();
                AtomicStateRef uiState = formViewModel.uiState;
                Object value;
                // Same retry as case 0, here copying FormState with the task id.
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        FormState.copy$default((FormState) value, null, null, null, null, null, taskId, null, 191))) {
                }
                MiscUtils.launch(ViewModelScopes.getViewModelScope(formViewModel), null, new ActionContinuation(taskId, text, formViewModel, null, 11), 3);
                return unit;
            }
            case 5: {
                int index = ((Number) input).intValue();
                return ((ComposeLambdaDispatcher) target).invoke(((List) argument).get(index));
            }
            case 6: {
                int index = ((Number) input).intValue();
                return ((ComposeLambdaDispatcher) target).invoke(((List) argument).get(index));
            }
            case 7: {
                int index = ((Number) input).intValue();
                return ((ComposeLambdaDispatcher) target).invoke(((List) argument).get(index));
            }
            case 8: {
                int index = ((Number) input).intValue();
                return ((ComposeLambdaDispatcher) target).invoke(((List) argument).get(index));
            }
            case 9: {
                int index = ((Number) input).intValue();
                return ((ComposeLambdaDispatcher) target).invoke(((List) argument).get(index));
            }
            case 10: {
                int index = ((Number) input).intValue();
                return ((ComposeLambdaDispatcher) target).invoke(((List) argument).get(index));
            }
            case 11: {
                final String text = (String) input;
                final SubmissionsViewModel orgSubmissionViewModel = (SubmissionsViewModel) target;
                String taskId = ((OrgSubmissionRow) argument).getId();
                AtomicStateRef uiState = orgSubmissionViewModel.state;
                // If a job is already pending, both the state update and the launch are skipped,
                // so a repeated call while one is pending does nothing.
                if (((q55) uiState.getValue()).pendingJob == null) {
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            q55.copy$default((q55) value, false, null, 0, null, null, null, taskId, 63))) {
                    }
                    MiscUtils.launch(ViewModelScopes.getViewModelScope(orgSubmissionViewModel), null, new ActionContinuation(orgSubmissionViewModel, taskId, text, null, 13), 3);
                }
                return unit;
            }
            case 12: {
                int index = ((Number) input).intValue();
                return ((ComposeLambdaDispatcher) target).invoke(((List) argument).get(index));
            }
            case 13: {
                int index = ((Number) input).intValue();
                return ((ComposeLambdaDispatcher) target).invoke(((List) argument).get(index));
            }
            case 14: {
                int index = ((Number) input).intValue();
                // Cases 14 to 20 use ItemMapper in place of ComposeLambdaDispatcher, or
                // ItemTransformer for case 18, with the same index lookup.
                return ((ItemMapper) target).invoke(((List) argument).get(index));
            }
            case 15: {
                int index = ((Number) input).intValue();
                return ((ItemMapper) target).invoke(((List) argument).get(index));
            }
            case 16: {
                int index = ((Number) input).intValue();
                return ((ItemMapper) target).invoke(((List) argument).get(index));
            }
            case 17: {
                int index = ((Number) input).intValue();
                return ((ItemMapper) target).invoke(((List) argument).get(index));
            }
            case 18: {
                int index = ((Number) input).intValue();
                return ((ItemTransformer) target).invoke(((List) argument).get(index));
            }
            case 19: {
                int index = ((Number) input).intValue();
                return ((ItemMapper) target).invoke(((List) argument).get(index));
            }
            case 20: {
                int index = ((Number) input).intValue();
                return ((ItemMapper) target).invoke(((List) argument).get(index));
            }
            case 21: {
                int index = ((Number) input).intValue();
                // Cases 21 and 22 pass both the index and the element.
                return ((IndexedMapper) target).invoke(index, ((List) argument).get(index));
            }
            case 22: {
                int index = ((Number) input).intValue();
                return ((IndexedMapper) target).invoke(index, ((List) argument).get(index));
            }
            default: {
                KeyEvent event = ((KeyEventWrapper) input).event;
                KeyHandler keyHandler = (KeyHandler) target;
                // getDevice can return null, for example for synthesized events, so the filter
                // below starts with a null test.
                InputDevice device = event.getDevice();
                // handled stays false for events that fail the device filter or match none of the
                // listed keys; in that filter, 513 and 257 equal Android's InputDevice.SOURCE_DPAD
                // and SOURCE_KEYBOARD.
                boolean handled = false;
                // Only physical, non-virtual devices on key down are handled here.
                if (device != null && device.supportsSource(513) && !device.isVirtual() && CoroutineUtils.keyActionType(event) == 2 && event.getSource() != 257) {
                    // 19 to 23 equal Android's KEYCODE_DPAD_UP, DOWN, LEFT, RIGHT and CENTER; the
                    // first four map to handleKey arguments 5, 6, 3 and 4.
                    if (BundleErrors.INSTANCE.hasKeyCode(19, event)) {
                        handled = ((KeyHandlerImpl) keyHandler).handleKey(5);
                    } else if (BundleErrors.INSTANCE.hasKeyCode(20, event)) {
                        handled = ((KeyHandlerImpl) keyHandler).handleKey(6);
                    } else if (BundleErrors.INSTANCE.hasKeyCode(21, event)) {
                        handled = ((KeyHandlerImpl) keyHandler).handleKey(3);
                    } else if (BundleErrors.INSTANCE.hasKeyCode(22, event)) {
                        handled = ((KeyHandlerImpl) keyHandler).handleKey(4);
                    } else if (BundleErrors.INSTANCE.hasKeyCode(23, event)) {
                        // The center key runs the holder's handler if one is set, and counts as
                        // handled even when none is.
                        CallbackImpl callback = ((KeyHandlerHolder) argument).handler;
                        if (callback != null) {
                            ((CallbackImpl) callback).invoke();
                        }
                        handled = true;
                    }
                }
                // Boxed result telling the caller whether the key was consumed.
                return Boolean.valueOf(handled);
            }
        }
    }
}
