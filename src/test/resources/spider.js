function action(a) { return JSON.stringify({msg: "js " + a}) }
