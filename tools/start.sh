#!/bin/sh
# Starts the backend stand-in (tools/backend.sh, when present and not yet answering), then opens a
# screen under Robolectric and writes what it shows to target/start/screen.txt (+ screen.png).
#   tools/start.sh                                   the launcher (HomeActivity)
#   tools/start.sh com.valmerix.activity.LevelActivity userId=5 analysis=true
cd "$(dirname "$0")/.." || exit 1
activity="$1"; [ $# -gt 0 ] && shift
extras=$(printf '%s,' "$@")
mkdir -p target
url="${VALMERIX_API_URL:-http://127.0.0.1:8080/}"
if [ -x tools/backend.sh ] && ! curl -s -o /dev/null "$url"; then
    [ -f target/classes/com/valmerix/backend/BackendServer.class ] || mvn -q -B compile > target/start.log 2>&1
    tools/backend.sh && trap 'tools/backend.sh stop' EXIT
    i=0; while [ $i -lt 30 ] && ! curl -s -o /dev/null "$url"; do sleep 1; i=$((i+1)); done
fi
mvn -q -B test -Dtest=StartScreen -Dsurefire.failIfNoSpecifiedTests=false -Dvalmerix.api.url="$url" \
    -Dstart.activity="$activity" -Dstart.extras="$extras" -Dstart.out="$PWD/target/start" > target/start.log 2>&1 || {
    grep -m5 -E "StartScreen.start|Exception|ERROR.*java" target/start.log; echo "start failed: see target/start.log"; exit 1; }
cat target/start/screen.txt
