// Stand-in for a request handed down a request pipeline.
package model

class RequestEntry
