// Stand-in: gRPC OkHttp's channel builder: its negotiation type.
package transportconfig

class TransportSettings(@JvmField val negotiationType: Any?)
