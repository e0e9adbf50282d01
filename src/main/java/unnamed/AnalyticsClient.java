/*
 * Sends analytics events as JSON. The constructor sets up an HTTP client, a JSON printer and a
 * JSON media type. It also creates a random session id for this instance and loads or creates a
 * device id stored in the "opc_need_analytics" preferences under "device_id". sendEvent runs only
 * when the "privacy_agreed" flag in "opc_consent" is true. It wraps one event record (name,
 * current time, device id, session id, payload) in a payload object, encodes it, and launches a
 * coroutine on the client's scope to deliver the body. If encoding throws, the event is dropped
 * without any error reaching the caller.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;

import okhttp3.OkHttpClient;

public final class AnalyticsClient implements AnalyticsLogger {
   public final AnalyticsApi api;
   public final CoroutineScope scope;
   public final Context context;
   public final OkHttpClient httpClient;
   public final WrappedComponent json;
   public final MediaTypeValue contentType;
   public final String sessionId;
   public final String deviceId;

   public AnalyticsClient(Context appContext, AnalyticsApi api, CoroutineScope scope) {
      this.api = api;
      this.scope = scope;
      this.context = appContext.getApplicationContext();
      this.httpClient = new OkHttpClient();
      this.json = ComposeStateUtils.buildJsonPrinter(new ConfigLambda(2));
      Pattern pattern = MediaTypeValue.pattern;
      this.contentType = OffsetUtils.parseMediaType("application/json");
      // A new UUID is made for every client, so each construction starts a new session while the
      // device id persists.
      String session = UUID.randomUUID().toString();
      session.getClass();
      this.sessionId = session;
      // The device id outlives the process because it is read back from private preferences on
      // later constructions.
      SharedPreferences preferences = appContext.getApplicationContext().getSharedPreferences("opc_need_analytics", 0);
      String id = null;
      String stored = preferences.getString("device_id", null);
      if (stored != null) {
         // A blank stored value counts as missing, so the code generates a new id and overwrites
         // it.
         if (!TextTruncator.isBlank(stored)) {
            id = stored;
         }

         if (id == null) {
            id = UUID.randomUUID().toString();
            id.getClass();
            // apply() saves the new id asynchronously, and this instance uses it at once through
            // the field.
            preferences.edit().putString("device_id", id).apply();
         }
      } else {
         id = UUID.randomUUID().toString();
         id.getClass();
         preferences.edit().putString("device_id", id).apply();
      }

      this.deviceId = id;
   }

   public final void sendEvent(String name, Object payload, KSerializer serializer) {
      serializer.getClass();
      Context appContext = this.context;
      appContext.getClass();
      // events are only sent after the privacy agreement was accepted
      if (appContext.getApplicationContext().getSharedPreferences("opc_consent", 0).getBoolean("privacy_agreed", false)) {
         Object encoded;
         try {
            // The payload serializer is built from the caller's serializer for the payload type,
            // and the list holds exactly one EventRecord stamped with System.currentTimeMillis().
            encoded = this.json.encodeToString((KSerializer) AnalyticsPayload.Companion.serializer(serializer),
                    new AnalyticsPayload<>(ComposeHelpers.singletonListOf(new EventRecord<>(name, System.currentTimeMillis(), this.deviceId, this.sessionId, payload))));
         } catch (Throwable e) {
            // An encoding failure is captured as a value instead of propagating to the caller.
            encoded = new ResultFailure(e);
         }

         // A failed encoding maps to a null body, so nothing is launched for that event.
         String body = (String) (encoded instanceof ResultFailure ? null : encoded);
         if (body != null) {
            CoroutineDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
            LaunchContext launchContext = LaunchContext.EMPTY;
            AppEffectCoroutine task = new AppEffectCoroutine(body, this, null, 0);
            // The task gets the encoded body and this client and runs on the client's scope, so
            // sendEvent returns without waiting for delivery.
            ChainUiUtils2.launch(this.scope, launchContext, task, 2);
            return;
         }
      }

   }
}
