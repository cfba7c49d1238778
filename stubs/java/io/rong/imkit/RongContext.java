// Stands in for the Rong Cloud SDK (IMKit): the kit's registry of message templates and click listeners.
package io.rong.imkit;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.message.InformationNotificationMessage;

import java.util.HashMap;
import java.util.Map;

public class RongContext {
    private static final RongContext INSTANCE = new RongContext();
    private final Map<Class<?>, IContainerItemProvider.MessageProvider> templates = new HashMap<>();
    private RongIM.ConversationClickListener conversationClickListener;

    public static RongContext getInstance() {
        return INSTANCE;
    }

    /** Null: the app installs only a ConversationClickListener. */
    public RongIM.ConversationBehaviorListener getConversationBehaviorListener() {
        return null;
    }

    public RongIM.ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }

    void setConversationClickListener(RongIM.ConversationClickListener listener) {
        conversationClickListener = listener;
    }

    /** The provider stands for the content class its @ProviderTag names. */
    void registerMessageTemplate(IContainerItemProvider.MessageProvider provider) {
        templates.put(provider.getClass().getAnnotation(ProviderTag.class).messageContent(), provider);
    }

    public IContainerItemProvider.MessageProvider getMessageTemplate(Class<? extends MessageContent> type) {
        return templates.get(type);
    }

    /** The provider's summary of the content; without one, a notice's text or "[object name]". */
    public CharSequence getSummary(MessageContent content) {
        IContainerItemProvider.MessageProvider provider = templates.get(content.getClass());
        CharSequence summary = provider != null ? provider.getContentSummary(content)
                : content instanceof InformationNotificationMessage ? ((InformationNotificationMessage) content).getMessage() : null;
        return summary != null ? summary : "[" + content.getClass().getAnnotation(MessageTag.class).value() + "]";
    }
}
