package event

/** Message event on EventBus (MainViewModel subscribes). */
class MesEvent
