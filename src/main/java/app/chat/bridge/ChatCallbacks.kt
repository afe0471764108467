package app.chat.bridge

/** What the chat page's bridge reports to the host; nothing yet. */
class ChatCallbacks
