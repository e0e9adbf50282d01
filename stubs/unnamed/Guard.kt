// Stand-in: Compose foundation's PressGestureScope under a made-up name: the scope a press handler
// (DelayedRetryJob's worker) runs in, handed on to it as its receiver.
package unnamed

interface Guard
