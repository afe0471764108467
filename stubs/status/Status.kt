// Stand-in: gRPC's Status under the name the decompiled code uses.
package status

typealias Status = rpc.CallStatus
