/*
 * Fixed-value factory keyed by $id. Each id returns one default value, such as a serializer for a
 * list field of a data model, a colour scheme or palette, a new mutable state, or a string list
 * codec. One id deliberately fails. Any id not listed falls through to the string list codec.
 */
package unnamed;

import com.quavabex.app.data.model.BrokerAttributionsPage;
import com.quavabex.app.data.model.BrokerLead;
import com.quavabex.app.data.model.BrokerLeadsPage;
import com.quavabex.app.data.model.BrokerMatchesPage;
import com.quavabex.app.data.model.ChainAnchorResponse;
import com.quavabex.app.data.model.ChainMeResponse;
import com.quavabex.app.data.model.ChainMembersPage;
import com.quavabex.app.data.model.ChainProfileDTO;
import com.quavabex.app.data.model.ChainSegment;
import com.quavabex.app.data.model.Company;
import com.quavabex.app.data.model.CompanySize;
import com.quavabex.app.data.model.ContactExchange;
import com.quavabex.app.data.model.ContactExchangeState;
import com.quavabex.app.data.model.Conversation;

import java.lang.annotation.Annotation;

public final class DefaultProviderFactory implements ValueProvider
{
    public final int $id;

    public DefaultProviderFactory(final int $id) {
        this.$id = $id;
    }

    @Override
    public final Object provide() {
        switch ($id) {
            case 28: {
                // A new ListCodec is created on every call. Ids 16, 28 and any unlisted id return
                // the same kind of codec.
                return new ListCodec(StringCodec.INSTANCE, 0);
            }
            case 27: {
                // Ids 1 to 13 and 20 to 27 each delegate to a static serializer accessor on a
                // model class and return whatever that accessor gives.
                return Conversation.participantsSerializer();
            }
            case 26: {
                return ContactExchangeState.valuesSerializer();
            }
            case 25: {
                return ContactExchange.stateSerializer();
            }

            case 24: {
                // This id must never be requested. The throw after fail keeps the method from
                // falling through if fail ever returned.
                Checks.fail("Unexpected call to default provider");
                throw new kotlin.KotlinNothingValueException();
            }
            case 23: {
                final LocalKey local = ContentLocals.localContent;
                return null;
            }
            case 22: {
                return CompanySize.valuesSerializer();
            }
            case 21: {
                return Company.linksSerializer();
            }
            case 20: {
                return Company.tagsSerializer();
            }
            case 19: {
                final LocalKey local = ColorSchemes.localScheme;
                return Boolean.TRUE;
            }
            case 18: {
                // Builds a colour scheme from the fixed arguments shown on each call.
                return ColorSchemes.build(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            }
            case 17: {
                // Returns the shared dark palette itself, not a copy made here.
                return ColorPalette.darkPalette;
            }
            case 16: {
                return new ListCodec(StringCodec.INSTANCE, 0);
            }
            case 15: {
                // Each call makes a fresh state holder that starts at null, so two callers never
                // share one.
                return ReflectionHelpers.createMutableState(null);
            }
            case 14: {
                // Serializer for the chat opener route, built from its serial name, a holder
                // instance and an empty annotation array.
                return new SingletonSerializer("com.quavabex.app.ui.nav.ChatOpenerRoute", SerializerHolder4.INSTANCE, new Annotation[0]);
            }
            case 13: {
                return ChainSegment.membersSerializer();
            }
            case 12: {
                return ChainProfileDTO.outputsSerializer();
            }
            case 11: {
                return ChainProfileDTO.inputsSerializer();
            }
            case 10: {
                return ChainProfileDTO.linksSerializer();
            }
            case 9: {
                return ChainMembersPage.itemsSerializer();
            }
            case 8: {
                return ChainMeResponse.anchorListSerializer();
            }

            case 7: {
                return ChainAnchorResponse.downstreamSegmentsSerializer();
            }
            case 6: {
                return ChainAnchorResponse.upstreamSegmentsSerializer();
            }

            case 5: {
                return BrokerMatchesPage.leadsSerializer();
            }
            case 4: {
                return BrokerMatchesPage.matchesSerializer();
            }

            case 3: {
                return BrokerLeadsPage.leadSerializer();
            }
            case 2: {
                return BrokerLead.stringListSerializer();
            }

            case 1: {
                return BrokerAttributionsPage.listSerializer();
            }
            case 0: {
                final LocalKey local = SharedHolder.sharedStore;
                return null;
            }
            // Any id outside 0 to 28 lands here.
            default: {
                return new ListCodec(StringCodec.INSTANCE, 0);
            }
        }
    }

}
