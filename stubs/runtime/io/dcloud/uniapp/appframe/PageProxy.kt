// Stands in for the uni-app x runtime: PageProxy, the page handle a native component is built with.
package io.dcloud.uniapp.appframe

interface PageProxy
