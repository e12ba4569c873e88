#!/usr/bin/env bash
# Stand-in for libPhmsNet: builds TARGET/libPhmsNet.so from the JNI headers in TARGET/headers (build.sh TARGET JAVA_HOME)
set -e
stubs=$(dirname "$0")
awk -f "$stubs/calls.awk" "$1"/headers/*.h > "$1/calls.c"
gcc -shared -fPIC -O2 -Wall -I"$2/include" -I"$2/include/linux" -I"$1/headers" -o "$1/libPhmsNet.so" "$stubs/PhmsNet.c" "$1/calls.c"
