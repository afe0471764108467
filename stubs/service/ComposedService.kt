// Stand-in for a Play services component made of its two dependencies.
package service

class ComposedService(val component: rpc.RpcComponent, val holder: app.state.MultiHolder)
